package app.preload;

/** The code's boxed font synthesis (androidx.compose.ui.text.font.FontSynthesis): 0 none, 65535 all, 1 weight, 2 style. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        // Bit flags: 65535 sets every bit, covering weight (1) and style (2).
        this.value = value;
    }
}
