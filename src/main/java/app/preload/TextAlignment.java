package app.preload;

/**
 * The code's boxed TextAlign (androidx.compose.ui.text.style.TextAlign): 1 left, 2 right, 3 center, 4 justify,
 * 5 start, 6 end. M3Values.textAlign reads the one int field.
 */
public final class TextAlignment {
    /**
     * This is the raw int, meaningful for 1 to 6 as listed above, and it is read as is.
     */
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
