package app.preload;

/** A layout direction under the code's name: left to right, or right to left. */
public enum Arrangement {
    /**
     * Ordinals follow declaration order: Ltr is 0, Rtl is 1.
     */
    Ltr,
    Rtl
}
