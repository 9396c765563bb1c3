package app.preload;

/**
 * Kotlin's FunctionReferenceImpl under the code's own name: the base of the code's bound function
 * references. It is a Function0 and a Function1 (also as Callback); subclasses supply the body (invoke, get ...).
 */
public abstract class ActionFunction extends kotlin.jvm.internal.FunctionReferenceImpl
        implements ComposableAction, Function1, FunctionRef, CallableRef, CallableReference, Callback {
    /**
     * The padding byte is not passed on; the other arguments go to FunctionReferenceImpl
     * unchanged.
     */
    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int paddingByte) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
