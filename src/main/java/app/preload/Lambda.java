package app.preload;

/** Another name of AbstractFunction1 (kotlin.jvm.internal.Lambda). */
public abstract class Lambda extends AbstractFunction1 {
    public Lambda(int arity) {
        // arity is the lambda's parameter count, as kotlin.jvm.internal.Lambda reports it.
        super(arity);
    }
}
