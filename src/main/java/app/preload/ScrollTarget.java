package app.preload;

/** The flow a copied scroll task follows (type use only). */
public interface ScrollTarget {
}
