package app.preload;

/** The default scroll configuration. */
public final class ScrollDefaults {
    /**
     * A single field-less instance, so it is compared by identity.
     */
    public static final ScrollDefault DEFAULT = new ScrollDefault() {
    };

    private ScrollDefaults() {
    }
}
