package app.preload;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Color(red, green, blue, alpha) in sRGB, as the packed colour long. */
public final class Rgba {
    public final long value;

    public Rgba(float red, float green, float blue, float alpha) {
        // The sRGB components and alpha run from 0 to 1; the result is the packed Color value.
        this.value = ColorKt.Color(red, green, blue, alpha, ColorSpaces.INSTANCE.getSrgb());
    }
}
