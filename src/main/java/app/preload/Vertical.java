package app.preload;

import androidx.compose.ui.Alignment;

/** Alignment.Top under the code's name. */
public final class Vertical {
    /**
     * Read once when the class loads, and every use shares this alignment.
     */
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();

    private Vertical() {
    }
}
