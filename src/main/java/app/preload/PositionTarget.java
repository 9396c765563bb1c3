package app.preload;

/** What a copied position animation moves (type use only). */
public interface PositionTarget {
}
