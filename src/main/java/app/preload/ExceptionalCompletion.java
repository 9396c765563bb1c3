package app.preload;

/** kotlinx.coroutines.CompletedExceptionally under the code's own name, so real jobs see it as a failure. */
public class ExceptionalCompletion extends kotlinx.coroutines.CompletedExceptionally {
    /** Reads the handled flag as 0 or 1, as the code reads the real field updater. */
    public static final Handled handledUpdater = new Handled();

    public ExceptionalCompletion(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    public static final class Handled {
        private Handled() {
        }

        public int get(Object completion) {
            // Returns 1 when handled and 0 otherwise; the cast throws unless the argument is a
            // CompletedExceptionally.
            return ((kotlinx.coroutines.CompletedExceptionally) completion).getHandled() ? 1 : 0;
        }
    }
}
