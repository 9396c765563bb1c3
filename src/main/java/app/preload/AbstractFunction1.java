package app.preload;

/** kotlin.jvm.internal.Lambda under the code's own name; its other names extend it. */
public abstract class AbstractFunction1 extends kotlin.jvm.internal.Lambda {
    /**
     * The arity goes straight to Lambda, which reports it as the function's arity.
     */
    public AbstractFunction1(int arity) {
        super(arity);
    }
}
