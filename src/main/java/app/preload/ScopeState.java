package app.preload;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * State of the copied draw scope (its draw params: the canvas with its size) and of the copied
 * composer's shared scope (the current slot and a flag).
 */
public class ScopeState {
    public Slot current;
    public boolean flag;
    /**
     * Starts with a Canvas2 built from 0. getSize and createPaint read that canvas until another
     * is assigned.
     */
    public Canvas2 canvas = new Canvas2(0);

    /** The size drawn into (the canvas' size). */
    public long getSize() {
        // The size is read on every call, so replacing canvas changes the size later paints get.
        return canvas.getSize();
    }

    /** A paint for one draw call: brush over the canvas size with alpha, style and filters. */
    public DrawPaint createPaint(PaintBrush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        // A new paint for each draw call, so no paint state carries over between calls.
        DrawPaint paint = new DrawPaint();
        // The brush is sized to the canvas size at the moment of this call.
        DrawHelpers.configurePaint(paint.internalPaint, brush, canvas.getSize(), style, alpha, colorFilter, filterQuality);
        return paint;
    }
}
