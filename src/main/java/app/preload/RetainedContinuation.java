/*
 * Continuation frame for RootChecker.checkRoot. It keeps the checker, the pending CheckState and
 * the result across suspension. On resume it stores the result, sets label's sign bit and calls
 * checkRoot again with itself.
 */
package app.preload;

public final class RetainedContinuation extends Continuation {
    public CheckState pending;
    public int label;
    public Object result;

    public final RootChecker checker;

    public RetainedContinuation(RootChecker checker, Continuation $completion) {
        super($completion);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RootChecker.checkRoot(checker, this);

    }
}
