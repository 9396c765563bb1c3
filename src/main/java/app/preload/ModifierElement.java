package app.preload;

/**
 * A code modifier standing for one real modifier element built by a foundation call (size, fill,
 * weight ...). It folds and compares as the real one, so real layouts see the real element.
 */
public abstract class ModifierElement implements Modifier {
    public final androidx.compose.ui.Modifier real;

    protected ModifierElement(androidx.compose.ui.Modifier real) {
        // All folds and comparisons go to real, so this class adds no element of its own to a
        // chain.
        this.real = real;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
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
    public boolean equals(Object other) {
        // Equal to any ModifierElement subclass around an equal real modifier, since the subclass
        // itself is not compared.
        return other instanceof ModifierElement && real.equals(((ModifierElement) other).real);
    }

    @Override
    public int hashCode() {
        // This stays consistent with equals because both depend on real alone.
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
