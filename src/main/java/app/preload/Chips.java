package app.preload;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

/** The chip of ComposeLambda2 case 13 (material3 FilterChip's call shape); no caller builds that row. */
public final class Chips {
    private Chips() {
    }

    public static void chip(boolean selected, ComposableAction onClick, ComposableLambda label, androidx.compose.ui.Modifier modifier,
            boolean enabled, ComposableLambda leadingIcon, TextStyle style, Object shape, Object colors, Object border,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("Chips.chip: the chip row is not built by the program");
    }
}
