package app.preload;

/** The default DefaultProviders 25 answers: an object of its own (nothing builds that kind). */
public final class ModifierDefaults {
    /**
     * A fresh Object equals only itself, so no value built elsewhere can match it.
     */
    public static final Object VALUE = new Object();
    /** material3 AlertDialog's DialogPadding (24 dp all round): SlotRowContent pads its column by it. */
    public static final androidx.compose.foundation.layout.PaddingValues Default =
            FoundationBridge.realPadding(new PaddingValuesImpl(24.0f, 24.0f, 24.0f, 24.0f));

    private ModifierDefaults() {
    }
}
