package app.preload;

/** A packed long value boxed (DispatchLambda 16). */
public final class PackedLong {
    public final long value;

    /**
     * Holds the bits unchanged. equals is not overridden, so two boxes compare by identity.
     */
    public PackedLong(long value) {
        this.value = value;
    }
}
