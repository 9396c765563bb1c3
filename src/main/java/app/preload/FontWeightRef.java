package app.preload;

/** FontWeight.Normal, the weight used when a span names none. */
public final class FontWeightRef {
    /**
     * A single shared instance. FontWeight defines no equals, so compare weight, not identity.
     */
    public static final FontWeight DEFAULT = new FontWeight(400);

    private FontWeightRef() {
    }
}
