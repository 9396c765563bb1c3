package app.preload;

import androidx.compose.ui.graphics.Brush;

/** The code's SolidColor(color): a fill brush for icon paths; brush is the real one. */
public class FillColor implements PayloadHolder {
    public final Brush brush;

    public FillColor(long color) {
        // Built once, here; toBrush returns this same instance on every call.
        this.brush = GraphicsBridge.solidColor(color);
    }

    @Override
    public Brush toBrush() {
        return brush;
    }
}
