package app.preload;

/** Restart targets of DispatchedLambda, whose composables are not in the code; nothing builds DispatchedLambda. */
public final class MessageUi {
    /**
     * Private constructor: the class has no instances, only its static restart target.
     */
    private MessageUi() {
    }

    public static void render(InputField input, MessageText message, ResultCallback onRemove, Composer composer, int changed) {
        throw new UnsupportedOperationException("MessageUi: not built by the program");
    }
}
