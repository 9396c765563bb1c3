package app.preload;

/** Resource lookups of the app's screens (ComposeSlotContent): string resources and the cached Settings icon. */
public final class ComposeResources {
    /** The Settings icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedSettingsIcon;

    private ComposeResources() {
    }

    public static String stringResource(int id, Composer composer) {
        // Takes the code's Composer, not the real one, and passes it on as given.
        return StringResources.stringResource(id, composer);
    }
}
