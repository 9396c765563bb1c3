package app.preload;

/** An anchor target of a copied draggable (type use only). */
public interface PreloadTarget {
}
