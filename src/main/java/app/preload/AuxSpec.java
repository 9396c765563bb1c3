package app.preload;

/** An extra spec of a copied text field (type use only). */
public interface AuxSpec {
}
