package app.preload;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the code's own name: a suspend lambda that is
 * also the first frame of its body.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends Continuation implements kotlin.jvm.internal.FunctionBase {
    /**
     * Set once in the constructor and only read back by getArity.
     */
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
