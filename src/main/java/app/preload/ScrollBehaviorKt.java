package app.preload;

/** The back arrow icon (DefinitionLambda 0 shows it with the arrow_left description). */
public final class ScrollBehaviorKt {
    private ScrollBehaviorKt() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getCurrent() {
        // Returns the back icon on every call. No composition local is read despite the name.
        return StateFactory.backIcon();
    }
}
