/*
 * Wraps a DispatcherHolder together with a Throwable and forwards get, fold, minusKey and plus
 * unchanged to the wrapped holder.
 */
package app.preload;

public final class FailingContext implements DispatcherHolder {
    public final DispatcherHolder delegate;
    public final Throwable error;

    public FailingContext(DispatcherHolder delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final Element get(Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(ComposableFunction function2, Object r) {
        return this.delegate.fold(function2, r);
    }

    @Override
    public final DispatcherHolder minusKey(Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final DispatcherHolder plus(DispatcherHolder context) {
        // The result is whatever the delegate returns, so this wrapper and its stored error are
        // not part of the combined context.
        return this.delegate.plus(context);
    }
}
