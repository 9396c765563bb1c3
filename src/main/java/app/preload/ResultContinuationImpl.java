/*
 * Continuation for a suspending TaskRunner.process call. On resume it stores the result, sets the
 * sign bit of label and calls process again, passing itself so process can read result and label.
 */
package app.preload;

public final class ResultContinuationImpl extends Continuation {
    public Object result;
    public int label;
    public final TaskRunner runner;
    public TaskRunner source;

    public ResultContinuationImpl(TaskRunner taskRunner, Continuation2 continuation) {
        super(continuation);
        this.runner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.process(null, this);
    }
}
