package app.preload;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext under the code's own name. The code adds a DispatcherHolder with
 * plus and folds with the operation first; the real plus and fold hand on to those, so the code's
 * contexts also work inside the real library. A real context reaches the code through of(): asked
 * with one of the code's keys (app.preload.Key) it answers the code's view of the element, asked
 * with a real key the real element.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface DispatcherHolder extends kotlin.coroutines.CoroutineContext {
    /** Dispatchers.Default. */
    TaskDispatcher DEFAULT = Dispatchers.DEFAULT;

    // The code's fold and the real one hand on to each other; every class overrides one of them.
    default Object fold(ComposableFunction operation, Object initial) {
        // Adapts the code's operation to the real fold and hands it the code's view of each
        // element. A class overriding neither fold makes the two defaults call each other without
        // end.
        return fold(initial, (acc, element) -> operation.invoke(acc, app.preload.Element.of(element)));
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        // Each element is unwrapped back to the real one first, so a real operation never meets
        // the code's wrappers.
        return (R) fold((ComposableFunction) (acc, element) -> operation.invoke((R) acc,
                app.preload.Element.unwrap((kotlin.coroutines.CoroutineContext.Element) element)), initial);
    }

    default DispatcherHolder plus(DispatcherHolder context) {
        // The library's default plus folds the argument and calls minusKey on this context. The
        // argument is unwrapped so its elements join as real ones, and the result is wrapped
        // again.
        return of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, unwrap(context)));
    }

    @Override
    default DispatcherHolder plus(kotlin.coroutines.CoroutineContext context) {
        // Real contexts go through of(), so both plus forms share one path.
        return plus(of(context));
    }

    @Override
    DispatcherHolder minusKey(kotlin.coroutines.CoroutineContext.Key<?> key);

    /** This context with the element (the coroutine's own job) added: parentContext + this. */
    default DispatcherHolder fork(kotlin.coroutines.CoroutineContext element) {
        // Elements of the added context replace elements here that have the same key, as with
        // plus.
        return plus(of(element));
    }

    /** The code's view of a real context; the empty context stays the one EmptyContext.INSTANCE. */
    static DispatcherHolder of(kotlin.coroutines.CoroutineContext context) {
        // Null comes back as null, and an existing view comes back as it is, so nothing is wrapped
        // twice.
        if (context == null || context instanceof DispatcherHolder) {
            return (DispatcherHolder) context;
        }
        // Every real empty context maps to one shared instance.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.INSTANCE;
        }
        // A single element becomes the code's element view, not a Real wrapper.
        if (context instanceof kotlin.coroutines.CoroutineContext.Element) {
            return app.preload.Element.of((kotlin.coroutines.CoroutineContext.Element) context);
        }
        // Anything else, such as a combined context, gets wrapped.
        return new Real(context);
    }

    /** The real context behind the code's view. */
    static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        // Only Real and TaskDispatcher.Real are stripped. Any other context, null included, is
        // returned unchanged.
        if (context instanceof Real) {
            return ((Real) context).real;
        }
        return context instanceof TaskDispatcher.Real ? ((TaskDispatcher.Real) context).real : context;
    }

    /** A real context seen through the code's members. */
    class Real implements DispatcherHolder {
        public final kotlin.coroutines.CoroutineContext real;

        public Real(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            // The lookup uses the real key. The result is wrapped only when the caller asked with
            // the code's key type, so each side gets its own kind of element.
            E element = real.get((kotlin.coroutines.CoroutineContext.Key<E>) app.preload.Key.unwrap(key));
            return key instanceof app.preload.Key ? (E) app.preload.Element.of(element) : element;
        }

        @Override
        public Object fold(ComposableFunction operation, Object initial) {
            // Folds the real context directly, which ends the cycle between the two default folds.
            return real.fold(initial, (acc, element) -> operation.invoke(acc, app.preload.Element.of(element)));
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public DispatcherHolder minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            // Removing the last element leaves the empty context, which of() turns into
            // EmptyContext.INSTANCE.
            return of(real.minusKey(app.preload.Key.unwrap(key)));
        }

        @Override
        public DispatcherHolder plus(DispatcherHolder context) {
            return of(real.plus(unwrap(context)));
        }

        @Override
        public DispatcherHolder plus(kotlin.coroutines.CoroutineContext context) {
            return of(real.plus(unwrap(context)));
        }

        @Override
        public boolean equals(Object other) {
            // A Real equals any context whose unwrapped form equals real. hashCode uses real so
            // the two stay consistent.
            return other instanceof kotlin.coroutines.CoroutineContext
                    && real.equals(unwrap((kotlin.coroutines.CoroutineContext) other));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
