package app.preload;

/** Another name of AbstractFunction1 (kotlin.jvm.internal.Lambda). */
public abstract class CallableBase extends AbstractFunction1 {
    /**
     * Passes arity on unchanged; nothing checks it against one.
     */
    public CallableBase(int arity) {
        super(arity);
    }
}
