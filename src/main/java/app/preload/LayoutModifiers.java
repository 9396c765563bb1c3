package app.preload;

/** The sized modifier of SwitchLambda 0's app icon (the size is not in the code; nothing builds that case). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static androidx.compose.ui.Modifier sized(androidx.compose.ui.Modifier modifier, int defaults) {
        throw new UnsupportedOperationException("LayoutModifiers.sized: not built by the program");
    }
}
