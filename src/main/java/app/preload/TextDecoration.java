package app.preload;

/** The code's text decoration (androidx.compose.ui.text.style.TextDecoration): bit 1 underline, bit 2 line-through. */
public final class TextDecoration {
    /**
     * The bits combine, so a mask of 3 means underline and line-through together.
     */
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
