package app.preload;

/** Options of a copied content slot (type use only). */
public interface ContentOptions {
}
