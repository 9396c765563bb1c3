package app.preload;

/** Another name of SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda). */
@SuppressWarnings("rawtypes")
public abstract class Sea extends SuspendLambda {
    public Sea(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation2 create(Continuation2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

}
