package app.preload;

/**
 * kotlin.coroutines.CoroutineContext.Element under the code's own name: a context of one element,
 * with the real Element's behaviour. A real element reaches the code through of().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Element extends DispatcherHolder, kotlin.coroutines.CoroutineContext.Element {

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        // Keys are compared after unwrapping, so a wrapped key matches the real key it wraps. Any
        // other key gives null.
        return app.preload.Key.unwrap(getKey()).equals(app.preload.Key.unwrap(key)) ? (E) this : null;
    }

    @Override
    default Object fold(ComposableFunction operation, Object initial) {
        // A single element, so the operation runs once on initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default DispatcherHolder minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        // Removing its own key leaves the empty context, and any other key leaves this unchanged.
        return app.preload.Key.unwrap(getKey()).equals(app.preload.Key.unwrap(key)) ? EmptyContext.INSTANCE : this;
    }

    @Override
    default DispatcherHolder plus(kotlin.coroutines.CoroutineContext context) {
        // Combining goes through DispatcherHolder's plus.
        return DispatcherHolder.super.plus(context);
    }

    /** The code's view of a real element: a job as the code's Job, a dispatcher as a TaskDispatcher. */
    static app.preload.Element of(kotlin.coroutines.CoroutineContext.Element element) {
        // Null and elements already of this type pass through unchanged, so nothing is wrapped
        // twice.
        if (element == null || element instanceof app.preload.Element) {
            return (app.preload.Element) element;
        }
        // Job is tested before dispatcher, so an element that is both becomes a JobRef.
        if (element instanceof kotlinx.coroutines.Job) {
            return new JobRef((kotlinx.coroutines.Job) element);
        }
        if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return new TaskDispatcher.Real((kotlinx.coroutines.CoroutineDispatcher) element);
        }
        // Any other element keeps its real key through Real.getKey.
        return new Real(element);
    }

    /** The real element behind the code's view. */
    static kotlin.coroutines.CoroutineContext.Element unwrap(kotlin.coroutines.CoroutineContext.Element element) {
        return (kotlin.coroutines.CoroutineContext.Element) DispatcherHolder.unwrap(element);
    }

    /** A real element seen through the code's members. */
    class Real extends DispatcherHolder.Real implements app.preload.Element {
        public Real(kotlin.coroutines.CoroutineContext.Element real) {
            super(real);
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
            // Uses the real element's key, so lookups by the library's keys find it.
            return ((kotlin.coroutines.CoroutineContext.Element) real).getKey();
        }
    }
}
