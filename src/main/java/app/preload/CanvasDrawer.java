/*
 * Declares the drawing calls a canvas backend must provide: shape, text, image and path draws that
 * take a DrawPaint, save and restore of canvas state, clipping, transforms, and a rectangle fill
 * selected by an int paint id. The static drawSegment helper goes through that fill rather than a
 * DrawPaint.
 */
package app.preload;

public interface CanvasDrawer {

    void drawLine(long start, long end, DrawPaint paint);
    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, DrawPaint paint);
    void drawRoundRectBounds(float left, float top, float right, float bottom, float rx, float ry, DrawPaint paint);
    void drawArc(float sweep, long radius, DrawPaint paint);
    void drawOval(float left, float top, float right, float bottom, DrawPaint paint);
    void drawText(ValueFunction bounds, DrawPaint paint);
    void drawImage(BitmapImage image, DrawPaint paint);
    void drawPatch(BitmapImage nineSlice, long src, long dst, long flags, DrawPaint paint);
    void drawPath(PathWrapper path, DrawPaint paint);

    void save();
    void restoreState();
    void reset();
    void saveLayer();

    void clipPath(PathWrapper path);

    void translate(float dx, float dy);
    void scale(float sx, float sy);
    void rotate(float degrees);
    void concat(float[] matrix);

    void fillRect(float left, float top, float right, float bottom, int paintId);

    static void drawSegment(CanvasDrawer drawer, ValueFunction seg) {
        // Reads the four edge fields of seg directly and always uses paint id 1, whatever the
        // segment.
        drawer.fillRect(seg.left, seg.top, seg.right, seg.bottom, 1);
    }
}
