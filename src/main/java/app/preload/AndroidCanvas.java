/*
 * Maps the code's CanvasDrawer calls onto an android.graphics.Canvas kept in a mutable field, so
 * one adapter can be pointed at another canvas between draws. Packed longs are split by the
 * private helpers: float pairs by reinterpreting each 32-bit half, int pairs by plain truncation.
 * Every draw passes the wrapped android Paint from DrawPaint.internalPaint, and save, saveLayer,
 * restoreState and reset work on the canvas' own save stack.
 */
package app.preload;

/**
 * The code's AndroidCanvas: its canvas interface over an android.graphics.Canvas. Offsets and
 * sizes come packed as in the rest of the code (x high, y low); image sizes and offsets are packed
 * ints.
 */
public final class AndroidCanvas implements CanvasDrawer {
    public android.graphics.Canvas canvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    private static float x(long packed) {
        // The high word holds x's float bits, so packed 0x3F800000_40000000 gives x = 1.0 and y =
        // 2.0.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    private static int ix(long packed) {
        // The int variants take the halves as they are, without float reinterpretation; a size of
        // 100 by 50 is packed as (100L << 32) | 50.
        return (int) (packed >> 32);
    }

    private static int iy(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    @Override
    public void drawLine(long start, long end, DrawPaint paint) {
        canvas.drawLine(x(start), y(start), x(end), y(end), paint.internalPaint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, DrawPaint paint) {
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint.internalPaint);
    }

    @Override
    public void drawRoundRectBounds(float left, float top, float right, float bottom, float rx, float ry, DrawPaint paint) {
        // Both round-rect entry points issue the same canvas call.
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint.internalPaint);
    }

    /** The canvas' drawCircle(center, radius): the radius comes first, then the packed center. */
    @Override
    public void drawArc(float radius, long center, DrawPaint paint) {
        canvas.drawCircle(x(center), y(center), radius, paint.internalPaint);
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
        canvas.drawOval(left, top, right, bottom, paint.internalPaint);
    }

    /** The canvas' drawRect(rect). */
    @Override
    public void drawText(ValueFunction bounds, DrawPaint paint) {
        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.internalPaint);
    }

    @Override
    public void drawImage(BitmapImage image, DrawPaint paint) {
        // The bitmap is drawn unscaled at the canvas origin, so any placement must come from an
        // earlier translate.
        canvas.drawBitmap(image.bitmap, 0.0f, 0.0f, paint.internalPaint);
    }

    /** drawImageRect: the image's area of srcSize at the origin into dstSize at dstOffset. */
    @Override
    public void drawPatch(BitmapImage image, long srcSize, long dstOffset, long dstSize, DrawPaint paint) {
        // The source area always starts at the origin. For example, srcSize 100x50, dstOffset
        // (10,20) and dstSize 200x100 give src (0,0,100,50) and dst (10,20,210,120), doubling the
        // area.
        android.graphics.Rect src = new android.graphics.Rect(0, 0, ix(srcSize), iy(srcSize));
        android.graphics.Rect dst = new android.graphics.Rect(ix(dstOffset), iy(dstOffset),
                ix(dstOffset) + ix(dstSize), iy(dstOffset) + iy(dstSize));
        canvas.drawBitmap(image.bitmap, src, dst, paint.internalPaint);
    }

    @Override
    public void drawPath(PathWrapper path, DrawPaint paint) {
        canvas.drawPath(path.internalPath, paint.internalPaint);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restoreState() {
        canvas.restore();
    }

    /** Drops every saved state. */
    @Override
    public void reset() {
        // restoreToCount(1) returns to the state before the first save, dropping every pending
        // save and layer at once.
        canvas.restoreToCount(1);
    }

    @Override
    public void saveLayer() {
        // Null bounds make the layer cover the whole clip, and a null paint composites it back
        // unchanged.
        canvas.saveLayer(null, null);
    }

    @Override
    public void clipPath(PathWrapper path) {
        canvas.clipPath(path.internalPath);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    /** Concatenates a 4x4 column-major matrix (the 2D part of it). */
    @Override
    public void concat(float[] matrix) {
        // Entries 0, 4 and 12 become the first row, 1, 5 and 13 the second, and 3, 7 and 15 the
        // perspective row; the z row and column are dropped. A translation with matrix[12]=5 and
        // matrix[13]=7 yields translate x 5, y 7.
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.setValues(new float[] {
                matrix[0], matrix[4], matrix[12],
                matrix[1], matrix[5], matrix[13],
                matrix[3], matrix[7], matrix[15]});
        canvas.concat(m);
    }

    /** The canvas' clipRect with a clip op: 0 difference, 1 intersect. */
    @Override
    public void fillRect(float left, float top, float right, float bottom, int clipOp) {
        // This clips instead of painting, using the same op as clipRect.
        clipRect(left, top, right, bottom, clipOp);
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Op 0 cuts the rect out of the clip through clipOutRect (API 26 and up), and any other
        // value, not just 1, intersects.
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
