package app.preload;

/** kotlin.NoWhenBranchMatchedException under the code's own name. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    /**
     * Carries no message; it is the same as throwing NoWhenBranchMatchedException.
     */
    public UnmatchedBranchException() {
        super();
    }
}
