package app.preload;

import kotlin.Unit;

/**
 * A real snapshot (androidx.compose.runtime.snapshots.Snapshot) as the code handles it: its read
 * observer is given as the code's Function1. The IntrinsicsKt snapshot statics make and unwrap
 * these.
 */
public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** The snapshot's id (Snapshot.id). */
    public int value() {
        return real.getId();
    }

    /** The snapshot's read observer, or null. */
    public Function1 getContext() {
        kotlin.jvm.functions.Function1<Object, Unit> observer = real.getReadObserver();
        // A new wrapper is made on every call, so two reads of one observer give different
        // objects; unwrap recovers the real one.
        return observer == null ? null : new Observer(observer);
    }

    /** The real observer behind one the code holds (so restoring puts back the same object). */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function1<Object, Unit> unwrap(Object observer) {
        // null passes through; anything else that is not an Observer must be a kotlin Function1,
        // or the cast throws.
        if (observer instanceof Observer) {
            return ((Observer) observer).real;
        }
        return (kotlin.jvm.functions.Function1<Object, Unit>) observer;
    }

    /** A real read observer seen as the code's Function1. */
    static final class Observer implements Function1<Object, Unit> {
        final kotlin.jvm.functions.Function1<Object, Unit> real;

        Observer(kotlin.jvm.functions.Function1<Object, Unit> real) {
            this.real = real;
        }

        @Override
        public Unit invoke(Object value) {
            return real.invoke(value);
        }
    }
}
