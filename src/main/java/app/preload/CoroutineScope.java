package app.preload;

/**
 * kotlinx.coroutines.CoroutineScope under the code's own names. The code reads the scope's context
 * as getFlingBehavior() (FlingBehaviorProvider, the type its classes implement), coroutineContext()
 * (TaskScope) or scopeContext() (DispatcherScope); this interface joins them, so every scope passes every cast, and
 * the real coroutineContext hands on to them. A real scope reaches the code through of().
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, TaskScope, DispatcherScope, CoroutineScopeHolder {
    @Override
    DispatcherHolder getFlingBehavior();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getFlingBehavior();
    }

    static FlingBehaviorProvider of(kotlinx.coroutines.CoroutineScope scope) {
        // A null scope gives null. A scope that already is a provider is returned as it is, not
        // wrapped twice.
        if (scope == null || scope instanceof FlingBehaviorProvider) {
            return (FlingBehaviorProvider) scope;
        }
        return new Real(scope);
    }

    /** A real scope seen through the code's members. */
    final class Real implements FlingBehaviorProvider {
        public final kotlinx.coroutines.CoroutineScope real;

        Real(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public DispatcherHolder getFlingBehavior() {
            // The real context is wrapped on every call; nothing is cached.
            return DispatcherHolder.of(real.getCoroutineContext());
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
