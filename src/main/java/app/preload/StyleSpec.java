package app.preload;

/** A style a copied callback passes on (type use only). */
public interface StyleSpec {
}
