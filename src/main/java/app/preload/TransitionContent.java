package app.preload;

/** The copied AnimatedContent body; nothing composes it. */
public final class TransitionContent {
    private TransitionContent() {
    }

    /**
     * Accepts any arguments and returns without doing anything.
     */
    public static void animatedContent(Object... arguments) {
    }
}
