package app.preload;

/** The code's Brush: every code brush gives the real one it stands for. */
public interface PaintBrush {
    /**
     * Gives the real Compose Brush that the drawing calls accept.
     */
    androidx.compose.ui.graphics.Brush toBrush();
}
