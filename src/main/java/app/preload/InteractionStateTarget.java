package app.preload;

/** The state a copied interaction collector updates (type use only). */
public interface InteractionStateTarget {
}
