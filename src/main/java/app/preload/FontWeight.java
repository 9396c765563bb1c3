package app.preload;

/** The code's font weight (androidx.compose.ui.text.font.FontWeight): weight 1..1000, 400 normal. */
public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        // There is no range check here, while Compose's FontWeight rejects weights outside
        // 1..1000.
        this.weight = weight;
    }
}
