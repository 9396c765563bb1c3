package app.preload;

/** The code's boxed font style (androidx.compose.ui.text.font.FontStyle): 0 normal, 1 italic. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        // Not checked, so values other than 0 and 1 are stored as given.
        this.value = value;
    }
}
