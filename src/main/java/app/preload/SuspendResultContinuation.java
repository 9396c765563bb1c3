/*
 * Continuation for owner.execute. On resume it stores the result, sets the sign bit of label and
 * calls execute again with a zero argument and itself.
 */
package app.preload;

public final class SuspendResultContinuation extends Continuation {
    public Object result;
    public int label;
    public final KoinApplication owner;

    public SuspendResultContinuation(KoinApplication owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
