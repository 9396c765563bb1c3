package app.preload;

/** The modifier calls the code builds its spacers with: the empty modifier, full width, a height in dp. */
public final class SpacerSpec {
    public static final androidx.compose.ui.Modifier unit = androidx.compose.ui.Modifier.Companion;

    private SpacerSpec() {
    }

    public static Modifier fillWidth(androidx.compose.ui.Modifier modifier) {
        return FoundationBridge.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier height(androidx.compose.ui.Modifier modifier, int dp) {
        // dp is widened to float, so only whole dp values arrive here; 8 becomes 8.0 dp.
        return FoundationBridge.height(modifier, (float) dp);
    }
}
