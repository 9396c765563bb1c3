package app.preload;

/**
 * kotlin's lazy(mode, initializer); the code reads the result as a ValueHolder.
 */
public final class LazyFactory {

    public static Object lazy(LazyMode mode, ComposableAction initializer) {
        // Maps by ordinal, so LazyMode's constants must keep LazyThreadSafetyMode's order; an
        // extra constant throws ArrayIndexOutOfBoundsException.
        return new Holder(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[mode.ordinal()], initializer));
    }

    /** A real kotlin.Lazy, readable as a ValueHolder. */
    static final class Holder implements ValueHolder, kotlin.Lazy<Object> {
        final kotlin.Lazy<Object> real;

        Holder(kotlin.Lazy<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
