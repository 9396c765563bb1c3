package app.preload;

/** A float DefaultProviders 3 reads before answering (its value is not in the code). */
public final class FloatDefaults {
    /**
     * A compile-time constant, so Java readers inline it and must be recompiled after a change.
     */
    public static final float VALUE = 0.0f;

    private FloatDefaults() {
    }
}
