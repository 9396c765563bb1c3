package app.preload;

/** The context of a copied lazy item (type use only). */
public interface LazyItemContext {
}
