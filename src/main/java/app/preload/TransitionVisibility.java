package app.preload;

/** The copied AnimatedVisibility body; nothing composes it. */
public final class TransitionVisibility {
    private TransitionVisibility() {
    }

    /**
     * Accepts any arguments and returns without doing anything.
     */
    public static void animatedVisibility(Object... arguments) {
    }
}
