package app.preload;

/**
 * kotlin.jvm.functions.Function0 under the code's own name. The code's classes override one of
 * the renamed methods (invoke, perform, run, get, create, provide) and call any of them, so the
 * defaults hand each call on round the ring until it reaches the one the class overrides.
 */
public interface ComposableAction extends kotlin.jvm.functions.Function0 {
    /**
     * A class must override at least one method of this ring. Otherwise any call cycles until
     * StackOverflowError.
     */
    @Override
    default Object invoke() {
        return perform();
    }

    default Object perform() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return create();
    }

    default Object create() {
        return provide();
    }

    default Object provide() {
        return invoke();
    }
}
