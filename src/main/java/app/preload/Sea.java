package app.preload;

/**
 * Another name of SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda) whose members are
 * renamed: MRZp0 is invokeSuspend, DvIpe is create.
 */
@SuppressWarnings("rawtypes")
public abstract class Sea extends SuspendLambda {
    public Sea(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object MRZp0(Object result);

    public Continuation2 DvIpe(Continuation2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return MRZp0(result);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return DvIpe(completion, value);
    }
}
