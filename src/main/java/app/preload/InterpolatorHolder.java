package app.preload;

/** State a copied node element holds (type use only). */
public interface InterpolatorHolder {
}
