package app.preload;

/** Another name of AbstractFunction1 (kotlin.jvm.internal.Lambda). */
public abstract class LambdaBase extends AbstractFunction1 {
    public LambdaBase(int arity) {
        // arity is the lambda's parameter count, as kotlin.jvm.internal.Lambda reports it.
        super(arity);
    }
}
