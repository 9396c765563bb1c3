package app.preload;

/** The target a copied settle task moves (type use only). */
public interface MotionTarget {
}
