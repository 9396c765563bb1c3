package app.preload;

/**
 * The code's modifier chain, one with the real Compose modifier: every code modifier is a real
 * {@link androidx.compose.ui.Modifier}, so it can go straight into real layouts. The renamed
 * members bridge both ways: isValid is the real all, modify the real foldIn.
 */
public interface Modifier extends androidx.compose.ui.Modifier {

    /** The real modifier as the code's type (real ones returned by library calls get wrapped). */
    static Modifier of(androidx.compose.ui.Modifier real) {
        // A code modifier is returned as it is, so wrappers never nest.
        if (real instanceof Modifier) {
            return (Modifier) real;
        }
        // The real empty modifier maps to the one EmptyModifier instance, not to a new wrapper.
        if (real == androidx.compose.ui.Modifier.Companion) {
            return EmptyModifier.INSTANCE;
        }
        return new Wrapped(real);
    }

    /** The real modifier behind a code modifier (unwraps a library modifier). */
    static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        // Only Wrapped is unwrapped. Every other code modifier already is a real modifier and
        // passes through unchanged.
        return modifier instanceof Wrapped ? ((Wrapped) modifier).real : modifier;
    }

    default Modifier then(Modifier other) {
        // The other side is unwrapped first so the real chain never holds a Wrapped. The joined
        // result is then seen as the code's type again.
        return of(androidx.compose.ui.Modifier.super.then(unwrap(other)));
    }

    default boolean isValid(NodeContext predicate) {
        // isValid and all call each other, so an implementation must override one of them.
        // Otherwise the call recurses until the stack overflows.
        return all(predicate);
    }

    /**
     * modify and foldIn also call each other, so one must be overridden. Here the operation comes
     * first and initial second, the reverse of foldIn.
     */
    default Object modify(ComposableFunction operation, Object initial) {
        return foldIn(initial, operation);
    }

    @Override
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        // A NodeContext predicate is reused as it is. Any other function is adapted so that
        // isValid always gets its own type.
        return isValid(predicate instanceof NodeContext ? (NodeContext) predicate : new NodeContext() {
            @Override
            public Object invoke(Object element) {
                return predicate.invoke(element);
            }
        });
    }

    @Override
    default boolean any(kotlin.jvm.functions.Function1 predicate) {
        // By De Morgan, some element matches exactly when not all of them fail. The predicate must
        // return a Boolean, or the cast throws.
        return !all(element -> !((Boolean) predicate.invoke(element)));
    }

    @Override
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return modify(operation::invoke, initial);
    }

    @Override
    default Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        // The element goes first and the accumulator second, as the real foldOut operation takes
        // them. The visiting order is that of modify.
        return modify((acc, element) -> operation.invoke(element, acc), initial);
    }

    /**
     * A single code modifier element (the code's node elements): folds as the real
     * Modifier.Element, i.e. the element itself.
     */
    interface Element extends Modifier, androidx.compose.ui.Modifier.Element {
        @Override
        default boolean all(kotlin.jvm.functions.Function1 predicate) {
            // With one element, all and any both reduce to the predicate on this element.
            return (Boolean) predicate.invoke(this);
        }

        @Override
        default boolean any(kotlin.jvm.functions.Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
            // Folding one element is a single call, so foldIn and foldOut differ only in argument
            // order.
            return operation.invoke(initial, this);
        }

        @Override
        default Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
            return operation.invoke(this, initial);
        }
    }

    /** A library modifier seen as the code's type; folds and compares as the real one. */
    final class Wrapped implements Modifier {
        public final androidx.compose.ui.Modifier real;

        Wrapped(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1 predicate) {
            // Every call goes to real, so a wrapped library modifier acts in real layouts exactly
            // as the unwrapped one.
            return real.all(predicate);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1 predicate) {
            return real.any(predicate);
        }

        @Override
        public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public Modifier then(Modifier other) {
            // Both then overloads unwrap the other side before joining, so no wrapper ends up
            // inside a real chain.
            return of(real.then(unwrap(other)));
        }

        @Override
        public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
            return of(real.then(unwrap(other)));
        }

        @Override
        public boolean equals(Object other) {
            // Equal only to another Wrapped around an equal real modifier. A bare real modifier
            // never equals its wrapper, though the hash codes match.
            return other instanceof Wrapped && real.equals(((Wrapped) other).real);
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
