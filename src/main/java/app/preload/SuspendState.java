/*
 * Saves the resume value and sets the top bit of label, then re-enters SuspendTask.run with null
 * and itself to continue the suspended work.
 */
package app.preload;

public final class SuspendState extends Continuation {

    public Object result;
    public int label;
    public final SuspendTask source;

    public SuspendState(SuspendTask source, Continuation2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}
