package app.preload;

/** A lazy item key made of a packed value. */
public final class LazyKey {
    public final long value;

    public LazyKey(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equal packed values make equal keys, and hashCode agrees, so LazyKey works as a map key.
        return other instanceof LazyKey && ((LazyKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
