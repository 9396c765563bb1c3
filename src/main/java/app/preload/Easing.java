package app.preload;

/** An easing curve; DEFAULT is linear. */
public interface Easing extends androidx.compose.animation.core.Easing {
    /**
     * The identity curve maps each fraction to itself, so 0.25 stays 0.25.
     */
    Easing DEFAULT = fraction -> fraction;
}
