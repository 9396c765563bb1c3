package app.preload;

/**
 * Despite the name, the code's Java uses this as SolidColor(color): the fill of icon paths
 * (ComposeSlotContent) and a line brush (DrawContentLambda). Kotlin callers that mean the real
 * animation spec import androidx.compose.animation.core.AnimationSpec.
 */
public final class AnimationSpec extends FillColor {
    /** The color (16 = Color.Unspecified, which PrefetchLambda's copied indication skips). */
    public final long value;

    public AnimationSpec(long color) {
        // value repeats the color given to FillColor, so both hold the same bits.
        super(color);
        this.value = color;
    }
}
