/*
 * Holds the state of a suspended StepFunction call between resumptions: the scope, owner, last
 * state and result fields, plus a label. invokeSuspend stores the resumed value, sets label's sign
 * bit and re-enters run with this frame.
 */
package app.preload;

public final class ContinuationImpl extends Continuation {
    public final StepFunction function;
    public Transformer scope;
    public SuspendOwner owner;
    public StepFunction lastState;
    public Object result;
    public int label;

    public ContinuationImpl(StepFunction function, Continuation2 continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.run(null, this);
    }
}
