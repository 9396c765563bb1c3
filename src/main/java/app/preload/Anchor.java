package app.preload;

/** An anchor of a copied anchored draggable (type use only). */
public interface Anchor {
}
