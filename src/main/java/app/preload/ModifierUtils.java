package app.preload;

/** Modifier statics under the code's name: align is size(dp) (Icon's default size), padding is padding(all). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier align(androidx.compose.ui.Modifier modifier, float size) {
        return FoundationBridge.size(modifier, size);
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return FoundationBridge.padding(modifier, all);
    }
}
