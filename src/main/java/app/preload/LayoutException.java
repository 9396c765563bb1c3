package app.preload;

/**
 * kotlin.NoWhenBranchMatchedException under the code's own name; the code's coroutines also receive
 * a completion handler's failure wrapped in it (JobBase.cancelWith).
 */
public class LayoutException extends kotlin.NoWhenBranchMatchedException {
    public LayoutException() {
    }

    /**
     * Keeps the handler's failure as the cause, so its stack trace survives the wrap.
     */
    public LayoutException(Throwable cause) {
        super(cause);
    }
}
