package app.preload;

/**
 * Grab-bag of Kotlin singleton objects the code reads under one name. UNINITIALIZED is the
 * stdlib's UNINITIALIZED_VALUE (a lazy not computed yet); INSTANCE is a policy-less marker the
 * code passes where a state's policy goes (CacheRef then uses structural equality);
 * FALLBACK_CALCULATOR is the window-metrics calculator below API 30.
 */
public final class EmptySentinel {
    /**
     * Compared by reference, so a lazy that has not been computed yet is never mistaken for any
     * computed value, null included.
     */
    public static final EmptySentinel UNINITIALIZED = new EmptySentinel();
    /**
     * This is a separate instance from UNINITIALIZED, so the two markers never compare equal by
     * reference.
     */
    public static final EmptySentinel INSTANCE = new EmptySentinel();
    public static final WindowMetricsCalculator FALLBACK_CALCULATOR = WindowMetricsCalculator.FALLBACK;

    private EmptySentinel() {
    }

    /**
     * The decompiler also gave this name to an icon renderer (ComposeLambda2 case 25) and to a
     * suspend function's owner (ResumeContinuation); neither is ever constructed, so no caller
     * reaches these two, which exist so those classes compile.
     */
    public void drawIcon(Object drawable, Object composer, int changed) {
        // This always throws, so any call reaching it fails at once instead of drawing nothing.
        throw new UnsupportedOperationException("not an icon renderer");
    }

    public Object execute(Object argument, Object continuation) {
        throw new UnsupportedOperationException("not a suspend function owner");
    }
}
