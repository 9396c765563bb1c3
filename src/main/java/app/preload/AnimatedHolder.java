package app.preload;

/** Holds the animatable a copied task animates. */
public interface AnimatedHolder {
    /**
     * This returns Object, so each caller casts it to the animatable type it expects.
     */
    Object getAnimatable();
}
