package app.preload;

/** material3 ButtonDefaults' icon metrics in dp (their getters are mangled value-class names). */
public final class ButtonMetrics {
    /** ButtonDefaults.IconSpacing. */
    public static final float iconSpacing = 8.0f;
    /** ButtonDefaults.IconSize. */
    public static final float iconSize = 18.0f;

    /**
     * Only float constants in dp; no instance is made.
     */
    private ButtonMetrics() {
    }
}
