package app.preload;

/** kotlin.Lazy under the code's own name; Of hands every call on to a real kotlin.Lazy. */
public interface LazyValue extends kotlin.Lazy {

    /** A real kotlin.Lazy seen as the code's type. */
    final class Of implements LazyValue {
        public final kotlin.Lazy real;

        /**
         * real must not be null; every call goes straight to it, so initialization and
         * thread-safety are entirely real's.
         */
        public Of(kotlin.Lazy real) {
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
