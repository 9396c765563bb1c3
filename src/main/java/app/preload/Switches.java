package app.preload;

/** The switch of ContentLambda 1 (its composable is not in the code; nothing builds that case). */
public final class Switches {
    private Switches() {
    }

    public static void Switch(BlockFunction checked, ComposableAction onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            ThemeColors colors, long thumbColor, long trackColor, Object interactionSource, Composer composer, int changed) {
        // Always throws, so reaching this means a case the program never builds was called.
        throw new UnsupportedOperationException("Switches.Switch: not built by the program");
    }
}
