package app.preload;

/**
 * kotlin.coroutines.CoroutineContext.Key under the code's own name. A real key reaches the code
 * wrapped; contexts unwrap it before they hand it to the real library, which compares keys by
 * identity.
 */
@SuppressWarnings("rawtypes")
public interface Key extends kotlin.coroutines.CoroutineContext.Key {

    static Key of(kotlin.coroutines.CoroutineContext.Key key) {
        // Null and already wrapped keys pass through, so wrapping twice never nests.
        if (key == null || key instanceof Key) {
            return (Key) key;
        }
        return new Real(key);
    }

    static kotlin.coroutines.CoroutineContext.Key unwrap(kotlin.coroutines.CoroutineContext.Key key) {
        // Only Real wrappers are unwrapped; any other key is returned as it is.
        return key instanceof Real ? ((Real) key).real : key;
    }

    final class Real implements Key {
        public final kotlin.coroutines.CoroutineContext.Key real;

        Real(kotlin.coroutines.CoroutineContext.Key real) {
            this.real = real;
        }

        @Override
        public boolean equals(Object other) {
            // Compares unwrapped keys, so a wrapper equals its real key and any other wrapper of
            // it.
            return other instanceof kotlin.coroutines.CoroutineContext.Key
                    && real.equals(unwrap((kotlin.coroutines.CoroutineContext.Key) other));
        }

        @Override
        public int hashCode() {
            // Same hash as the real key, consistent with equals above.
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
