/*
 * A drawing interface whose static helpers fill in default arguments before calling an abstract
 * draw method or the canvas drawer. Each helper takes a bit mask, and a set bit replaces the
 * matching argument with a default such as the origin, the remaining scope size, alpha 1 or Fill.
 * Points and sizes are packed as two floats in one long, with x or width in the high 32 bits and y
 * or height in the low 32. subtractOffset and the round-rect and oval helpers unpack them with
 * Float.intBitsToFloat. Size and center are taken from the draw context.
 */
package con;
import app.preload.DispatcherProvider;
import app.preload.Canvas2;
import app.preload.CanvasDrawer;
import app.preload.ScopeState;
import app.preload.PaintBrush;
import app.preload.BitmapImage;
import app.preload.OffsetScope;
import app.preload.PathWrapper;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawingScope extends OffsetScope {
    public static void drawImageDefaults(DrawingScope drawScope, BitmapImage image, long j, long j2, float f, ColorFilter colorFilter, int i, int i2) {
        // The second argument is always 0 and the third is always j. Bit 16 reuses j as the fourth
        // argument instead of j2, bit 32 uses alpha 1 instead of f, and bit 512 passes 1 instead
        // of i.
        drawScope.drawImage(image, 0, j, (i2 & 16) != 0 ? j : j2, (i2 & 32) != 0 ? 1.0f : f, colorFilter, (i2 & 512) != 0 ? 1 : i);
    }

    public static void drawCircleDefaults(DrawingScope drawScope, long j, float f, long j2, float f2, int i) {
        // Bit 4 places the circle at the scope's center instead of j2, and bit 8 uses alpha 1.
        drawScope.drawCircle(j, f, (i & 4) != 0 ? drawScope.getCenter() : j2, (i & 8) != 0 ? 1.0f : f2);
    }

    public static void drawRectangleDefaults(DrawingScope drawScope, long j, long j2, long j3, float f, int i, int i2) {
        // Only bit 16 of i2 is tested. It passes 0 as the last argument instead of i, and the
        // other arguments go through unchanged.
        drawScope.drawRectangle(j, j2, j3, f, (i2 & 16) != 0 ? 0 : i);
    }

    public static void drawRoundRectDefaults(DrawInfo drawInfo, PaintBrush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int i) {
        long resolvedSize;
        // Bit 2 moves the top-left to the origin, since a long of 0 unpacks to 0.0f for both
        // halves. Bit 4 sizes the shape to reach from there to the scope's far edges.
        long resolvedTopLeft = (i & 2) != 0 ? 0 : topLeft;
        if ((i & 4) != 0) {
            resolvedSize = subtractOffset(drawInfo.scope.getSize(), resolvedTopLeft);
        } else {
            resolvedSize = size;
        }
        // Only bit 32 selects Fill. The paint alpha for a round rect is always 1.0f.
        if ((i & 32) != 0) {
            style = Fill.INSTANCE;
        }
        ScopeState scope = drawInfo.scope;
        CanvasDrawer drawer = scope.canvas.drawer;
        // The right edge is left plus width, and the bottom is top plus height. For example, a
        // top-left of (10, 20) and a size of (100, 50) give the rect 10, 20, 110, 70. The corner
        // radius's x and y come from the high and low halves of cornerRadius.
        int xBits = (int) (resolvedTopLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (resolvedTopLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (resolvedSize >> 32)) + Float.intBitsToFloat(xBits);
        drawer.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (resolvedSize & 0xffffffffL)) + Float.intBitsToFloat(yBits), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)), scope.createPaint(brush, style, 1.0f, null, 3, 1));
    }

    public static void drawRectDefaults(DrawingScope drawScope, long j, long j2, float f, int i) {
        // The top-left passed is always 0, so bit 4 yields the full scope size. Bit 8 uses alpha
        // 1, and bit 64 passes 3 as the last argument instead of 0.
        drawScope.drawRect(j, 0, (i & 4) != 0 ? subtractOffset(drawScope.getSize(), 0) : j2, (i & 8) != 0 ? 1.0f : f, (i & 64) != 0 ? 3 : 0);
    }

    /**
     * Subtracts each component: (100, 50) minus (10, 20) gives (90, 30). The low half is masked to
     * 32 bits, so a negative y cannot spill sign bits into the x half.
     */
    public static long subtractOffset(long j, long j2) {
        float f;
        float f2;
        f = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        f2 = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL);
    }

    public static void drawPathDefaults(DrawingScope drawScope, PathWrapper path, PaintBrush brush, float f, DrawStyle style, int i) {
        // Bit 4 uses alpha 1, bit 8 uses Fill, and bit 32 passes 3 as the last argument instead of
        // 0.
        drawScope.drawPath(path, brush, (i & 4) != 0 ? 1.0f : f, (i & 8) != 0 ? Fill.INSTANCE : style, (i & 32) != 0 ? 3 : 0);
    }

    public static void drawOvalDefaults(DrawInfo drawInfo, PaintBrush brush, long topLeft, long size, float f, DrawStyle style, int i) {
        long resolvedSize;
        float f2;
        DrawStyle s;
        long resolvedTopLeft = (i & 2) != 0 ? 0 : topLeft;
        if ((i & 4) != 0) {
            resolvedSize = subtractOffset(drawInfo.scope.getSize(), resolvedTopLeft);
        } else {
            resolvedSize = size;
        }
        // Unlike the round rect, the oval uses alpha f unless bit 8 is set, and here bit 16, not
        // 32, selects Fill.
        if ((i & 8) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i & 16) != 0) {
            s = Fill.INSTANCE;
        } else {
            s = style;
        }
        ScopeState scope = drawInfo.scope;
        CanvasDrawer drawer = scope.canvas.drawer;
        int leftBits = (int) (resolvedTopLeft >> 32);
        int topBits = (int) (resolvedTopLeft & 0xffffffffL);
        int widthBits = (int) (resolvedSize >> 32);
        int heightBits = (int) (resolvedSize & 0xffffffffL);
        // Right and bottom are left plus width and top plus height, unpacked the same way as for
        // the round rect.
        drawer.drawOval(Float.intBitsToFloat(leftBits), Float.intBitsToFloat(topBits), Float.intBitsToFloat(leftBits) + Float.intBitsToFloat(widthBits), Float.intBitsToFloat(topBits) + Float.intBitsToFloat(heightBits), scope.createPaint(brush, s, f2, null, 3, 1));
    }

    /**
     * The center is worked out from the current draw-context size each call, not stored.
     */
    public default long getCenter() {
        return DispatcherProvider.toCenter(getDrawContext().getSize());
    }

    public default long getSize() {
        return getDrawContext().getSize();
    }

    public abstract void clipRect(long left, long top, long right, long bottom);

    public abstract void drawPath(PathWrapper path, PaintBrush brush, float alpha, DrawStyle style, int blendMode);

    public abstract Canvas2 getDrawContext();

    public abstract void drawRect(long color, long topLeft, long size, float alpha, int style);

    public abstract void drawCircle(long color, float radius, long center, float alpha);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawRectangle(long color, long topLeft, long size, float alpha, int style);

    public abstract void fillPath(PathWrapper path, long color, DrawStyle style);

    public abstract void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    public abstract void drawImage(BitmapImage image, long dstOffset, long dstSize, long srcOffset, float alpha, ColorFilter colorFilter, int filterQuality);
}
