/*
 * Continuation that records the resumed result, sets the sign bit of label as a resumption marker,
 * and re-enters EmptySentinel.execute with itself.
 */
package app.preload;

public final class ResumeContinuation extends Continuation {

    public final EmptySentinel state;

    public int label;

    public Object result;

    public ResumeContinuation(EmptySentinel state, Continuation continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.execute(null, this);
    }
}
