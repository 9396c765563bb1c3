package app.preload;

/**
 * The code's content draw scope: the code's DrawScope over a real ContentDrawScope; draws the
 * wrapped content.
 */
public interface ContentDrawScope extends DrawScope, androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    /**
     * Implementations must draw the wrapped content here, or it does not appear.
     */
    @Override
    void drawContent();
}
