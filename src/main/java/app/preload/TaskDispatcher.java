/*
 * Bridges the library's CoroutineDispatcher to the code's DispatcherHolder contexts in both
 * directions. The library calls the final CoroutineContext overloads, which wrap the context with
 * DispatcherHolder.of and hand it to the holder overloads a subclass implements. Context lookups
 * unwrap the code's keys and wrap their results back into holders. Real goes the other way: it
 * wraps a library dispatcher and unwraps each holder before calling it.
 */
package app.preload;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines.CoroutineDispatcher under the code's own name. The code's dispatchers
 * implement dispatch with a DispatcherHolder; the real dispatch hands on to it, so they run inside
 * the real library. A real dispatcher reaches the code as a Real.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher
        implements Interceptor, CoroutineDispatcher, DefaultDispatcherImpl, DispatchTarget, Dispatcher, DispatcherHolder {

    // Subclasses implement this; the library reaches it only through the final
    // dispatch(CoroutineContext, Runnable) below.
    public abstract void dispatch(DispatcherHolder context, Runnable block);

    // Defaults to a plain dispatch, so a subclass that does not override it handles a yield like
    // any other task.
    public void dispatchYield(DispatcherHolder context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(DispatcherHolder.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(DispatcherHolder.of(context), block);
    }

    // The key is unwrapped first so lookups by the code's own key names reach the library's
    // element keys.
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return super.get((CoroutineContext.Key<E>) app.preload.Key.unwrap(key));
    }

    @Override
    public DispatcherHolder minusKey(CoroutineContext.Key<?> key) {
        return DispatcherHolder.of(super.minusKey(app.preload.Key.unwrap(key)));
    }

    // Combines through the interface's default plus, then wraps the combined context as a holder.
    @Override
    public DispatcherHolder plus(CoroutineContext context) {
        return DispatcherHolder.of(CoroutineContext.DefaultImpls.plus(this, DispatcherHolder.unwrap(context)));
    }

    /** A real dispatcher seen through the code's members; contexts unwrap it again. */
    public static final class Real extends TaskDispatcher {
        /**
         * The library dispatcher that every call on this wrapper goes to.
         */
        public final kotlinx.coroutines.CoroutineDispatcher real;

        public Real(kotlinx.coroutines.CoroutineDispatcher real) {
            this.real = real;
        }

        @Override
        public void dispatch(DispatcherHolder context, Runnable block) {
            real.dispatch(DispatcherHolder.unwrap(context), block);
        }

        @Override
        public void dispatchYield(DispatcherHolder context, Runnable block) {
            real.dispatchYield(DispatcherHolder.unwrap(context), block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return real.isDispatchNeeded(DispatcherHolder.unwrap(context));
        }

        /**
         * Compares by the wrapped dispatcher after unwrapping the other context, and is false for
         * anything that is not a CoroutineContext.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof CoroutineContext && real.equals(DispatcherHolder.unwrap((CoroutineContext) other));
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
