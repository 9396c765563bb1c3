package app.preload;

/** A float DefaultProviders 19 reads before answering (its value is not in the code). */
public final class Flags {
    /**
     * A compile-time constant, so Java readers inline it and must be recompiled after a change.
     */
    public static final float VALUE = 0.0f;

    private Flags() {
    }
}
