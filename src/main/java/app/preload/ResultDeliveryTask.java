package app.preload;

/** Delivers a result to its sink in the owner's scope (SwitchLambda2 5); nothing builds that case. */
public final class ResultDeliveryTask implements kotlin.jvm.functions.Function2 {
    /**
     * All fields are final, so a task delivers one result to one sink.
     */
    public final ResultData data;
    public final ResultSink sink;
    public final Object completion;
    public final int kind;

    public ResultDeliveryTask(ResultData data, ResultSink sink, Object completion, int kind) {
        this.data = data;
        this.sink = sink;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ResultDeliveryTask: not built by the program");
    }
}
