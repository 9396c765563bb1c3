package app.preload;

/** Constraints (packed long) as a boxed value (SwitchLambda2 19). */
public final class PackedConstraints {
    public final long value;

    /**
     * Holds the constraint bits unchanged. equals is not overridden, so two boxes compare by
     * identity.
     */
    public PackedConstraints(long value) {
        this.value = value;
    }
}
