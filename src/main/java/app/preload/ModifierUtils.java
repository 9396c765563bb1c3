package app.preload;

/** Modifier statics: size(dp) (Icon's default size) and padding(all). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return FoundationBridge.size(modifier, size);
    }

    /** A composition local DefaultProviders 25 reads before answering (its default is not in the code). */
    public static final LocalSlot EMPTY_MODIFIER = new LocalSlot(() -> null);

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return FoundationBridge.padding(modifier, all);
    }
}
