package app.preload;

/** A boxed Constraints (the packed long). */
public class ConstraintsValue {
    /**
     * The raw packed bits; read them through the Constraints statics.
     */
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
