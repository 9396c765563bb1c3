package app.preload;

/** Holds the animation a copied task runs. */
public interface AnimatedOwner {
    /**
     * This is typed as AnimatableValue, unlike AnimatedHolder.getAnimatable, which returns Object.
     */
    AnimatableValue getAnimation();
}
