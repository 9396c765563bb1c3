package app.preload;

/** A source a copied navigation action is built from (type use only). */
public interface PrefetchSource {
}
