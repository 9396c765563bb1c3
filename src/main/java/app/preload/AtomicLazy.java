/*
 * Holds a value that its initializer computes on first request and that is then cached. The _value
 * field starts at the UNINITIALIZED sentinel. getValue runs the initializer and publishes the
 * result with a compare-and-set, so concurrent callers may each compute a value but all of them
 * see the single one that won.
 */
package app.preload;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazy implements ValueHolder, Serializable {
    /**
     * The field is bound by its name string, so renaming _value makes class initialization fail.
     */
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "_value");
    public volatile Object _value;
    public volatile ComposableAction initializer;

    @Override
    public final Object getValue() {
        Object value = this._value;
        EmptySentinel sentinel = EmptySentinel.UNINITIALIZED;
        if (value != sentinel) {
            return value;
        }
        ComposableAction provider = this.initializer;
        if (provider != null) {
            Object computed = provider.provide();
            // Publish the computed value unless another thread already did.
            do {
                if (valueUpdater.compareAndSet(this, sentinel, computed)) {
                    // The initializer is dropped after publishing, so the provider and whatever it
                    // references are no longer held.
                    this.initializer = null;
                    return computed;
                }
            } while (valueUpdater.get(this) == sentinel);
        }
        // Reached when another thread published first, or had already cleared the initializer. It
        // returns the value stored in _value, not one computed locally.
        return this._value;
    }

    @Override
    public final String toString() {
        return this._value != EmptySentinel.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
