package app.preload;

/** The suspend lambdas' Function2 (ComposableFunction); a lambda that does not override invoke cannot be invoked. */
public interface SuspendFunction2 extends ComposableFunction {
    @Override
    default Object invoke(Object p1, Object p2) {
        // Fails at once, so a lambda without its own invoke is never run silently.
        throw new UnsupportedOperationException("invoke(Any?;Any?) has not been overridden");
    }
}
