package app.preload

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as RealContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext as RealDrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/*
 * The code's draw scopes over the real ones. The code passes sizes and offsets as packed longs
 * (x or width in the high 32 bits, y or height in the low 32, as float bits) and colours as the
 * packed colour long; the real members taking value classes have mangled JVM names, so the
 * code's Java reaches them through these.
 */

private fun pack(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * This reverses pack. toInt keeps only the low 32 bits, so y never mixes into x. For example,
 * pack(1f, 2f) is 0x3F80000040000000, which reads back as Offset(1f, 2f).
 */
private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * Same layout as offsetOf, read as width in the high half and height in the low half.
 */
private fun sizeOf(packed: Long): Size =
    Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * Cap codes are 1 for Round and 2 for Square. Any other value, including 0, gives Butt.
 */
private fun capOf(cap: Int): StrokeCap = when (cap) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/**
 * The code's DrawScope: a real [RealDrawScope] with the members the code calls under raw types.
 * Real scopes reach the code's draw blocks wrapped by [of].
 */
interface DrawScope : RealDrawScope {
    /** The size as a packed long. */
    fun packedSize(): Long = pack(size.width, size.height)

    /**
     * size() and getSize() return the same packed value under the two names the code calls.
     */
    fun size(): Long = packedSize()

    fun getSize(): Long = packedSize()

    /**
     * The centre is half of each side in the same packing, so a 100 by 40 scope packs (50f, 20f).
     */
    fun center(): Long = pack(center.x, center.y)

    /**
     * Each call builds a new wrapper over the real context, so size written through it reaches the
     * real scope.
     */
    fun drawContext(): DrawContext = DrawContext(drawContext)

    companion object {
        // A scope already of this type comes back as it is, so wrappers never stack. Content
        // scopes stay content scopes, so drawContent still reaches the real scope.
        @JvmStatic
        fun of(real: RealDrawScope): DrawScope = when (real) {
            is DrawScope -> real
            is RealContentDrawScope -> ContentDrawScopeValue(real)
            else -> DrawScopeValue(real)
        }

        /** drawLine(color, start, end, strokeWidth, cap); mask bit 3 defaults the width, bit 4 the cap. */
        @JvmStatic
        fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            // The colour long is reinterpreted unsigned as the Color's bits. Bit 3 (value 8) gives
            // hairline width 0, and bit 4 (value 16) gives the default cap.
            scope.drawLine(
                color = Color(color.toULong()),
                start = offsetOf(start),
                end = offsetOf(end),
                strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                cap = if (mask and 16 != 0) Stroke.DefaultCap else capOf(cap)
            )
        }

        /**
         * drawRect in the colours' content colour from topLeft over the rest of the scope; mask
         * bit 1 defaults topLeft to zero, bit 3 alpha to 1.
         */
        @JvmStatic
        fun drawWithDefaults(scope: DrawScope, colors: ColorHolder, topLeft: Long, alpha: Float, mask: Int) {
            // With topLeft given, the rect reaches the scope's far corner. In a 100 by 50 scope,
            // topLeft (10, 20) draws a 90 by 30 rect.
            val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
            scope.drawRect(
                color = Color(colors.color.toULong()),
                topLeft = origin,
                size = Size(scope.size.width - origin.x, scope.size.height - origin.y),
                alpha = if (mask and 8 != 0) 1.0f else alpha
            )
        }

        /**
         * drawLine(brush, start, end, strokeWidth, pathEffect of the callback); mask bit 3
         * defaults the width, bit 4 the path effect.
         */
        @JvmStatic
        fun drawAnimated(scope: ContentDrawScope, brush: PaintBrush, start: Long, end: Long, strokeWidth: Float, callback: DrawCallback?, mask: Int) {
            // Bit 4 drops the path effect even when a callback is given, and a null callback also
            // draws without one.
            scope.drawLine(
                brush = brush.toBrush(),
                start = offsetOf(start),
                end = offsetOf(end),
                strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                pathEffect = if (mask and 16 != 0) null else callback?.effect
            )
        }

        /** drawCircle(color, radius, center, alpha); mask bits 1..3 default radius, center, alpha. */
        @JvmStatic
        @JvmName("drawCircle\$default")
        fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, mask: Int) {
            // The defaults match drawCircle's own: half the shorter side, the scope centre and
            // full alpha. A 100 by 40 scope gets radius 20.
            scope.drawCircle(
                color = Color(color.toULong()),
                radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
                center = if (mask and 4 != 0) scope.center else offsetOf(center),
                alpha = if (mask and 8 != 0) 1.0f else alpha
            )
        }
    }
}

/**
 * Delegation forwards every real member. Only the packed-long members come from DrawScope's
 * defaults.
 */
private class DrawScopeValue(private val real: RealDrawScope) : DrawScope, RealDrawScope by real

/**
 * This wrapper is kept separate so content scopes still delegate drawContent to the real scope.
 */
private class ContentDrawScopeValue(private val real: RealContentDrawScope) : ContentDrawScope, RealContentDrawScope by real

/**
 * The code's DrawContext over the real one: size as a packed long, the canvas as the code's
 * [AndroidCanvas] on the same native canvas, and [transform] pointing back at it.
 */
class DrawContext(@JvmField val real: RealDrawContext) {
    /**
     * Built once per context, and it points back at this wrapper rather than the real context.
     */
    @JvmField
    val transform: DrawTransform = DrawTransform(this)

    fun getSize(): Long = pack(real.size.width, real.size.height)

    /**
     * Writes the real context's size. endTransform relies on this to put the size back after a
     * transform.
     */
    fun setSize(size: Long) {
        real.size = sizeOf(size)
    }

    /**
     * Each call makes a new AndroidCanvas over the same native canvas, so drawing through it lands
     * on the real canvas.
     */
    fun canvas(): AndroidCanvas = AndroidCanvas(real.canvas.nativeCanvas)
}

/**
 * The code's AndroidPath: a real compose Path over [internalPath], with the code's clear (reset)
 * and add (addRect).
 */
open class PathWrapper @JvmOverloads constructor(
    @JvmField val internalPath: android.graphics.Path = android.graphics.Path()
) : androidx.compose.ui.graphics.Path by androidx.compose.ui.graphics.AndroidPath(internalPath) {
    /**
     * Both members act on the compose path wrapping internalPath, so internalPath itself changes.
     */
    fun clear() {
        reset()
    }

    /**
     * Only the four edges left, top, right and bottom are read from the argument.
     */
    fun add(rect: ValueFunction) {
        addRect(androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom))
    }
}

/** Draw calls of the copied modifiers (border, background, highlight) and their draw bridges. */
object DrawHelpers {
    /** drawOutline(outline, brush, alpha, style); mask bit 2 defaults alpha, bit 3 the style. */
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, brush: PaintBrush, alpha: Float, style: DrawStyle?, mask: Int) {
        // A null style falls back to Fill just as mask bit 3 does, because drawOutline takes a
        // non-null style.
        scope.drawOutline(
            outline = outline,
            brush = brush.toBrush(),
            alpha = if (mask and 4 != 0) 1.0f else alpha,
            style = if (mask and 8 != 0 || style == null) Fill else style
        )
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style); mask bit 1 defaults topLeft to zero, bit 2 the
     * size to the rest of the scope, bit 3 alpha, bit 4 the style.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: PaintBrush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        // Same defaults as drawWithDefaults. An explicit size is used unless bit 2 (value 4) is
        // set.
        val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
        scope.drawRect(
            brush = brush.toBrush(),
            topLeft = origin,
            size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else sizeOf(size),
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style
        )
    }

    /** The end of withTransform: restores the canvas saved before the transform and the size. */
    @JvmStatic
    fun endTransform(context: DrawContext, previousSize: Long) {
        // This restore must pair with the save made when the transform began. Restores undo saves
        // in reverse order.
        context.real.canvas.restore()
        // previousSize is the packed size read before the transform changed it.
        context.setSize(previousSize)
    }

    /** Modifier.drawBehind with the code's draw block (it gets the code's DrawScope). */
    @JvmStatic
    fun drawBehind(modifier: androidx.compose.ui.Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        Modifier.of(modifier.drawBehind { block.invoke(DrawScope.of(this)) })

    /**
     * Sets up an android paint as the copied CanvasDrawScope does: brush (with alpha) over
     * [size], fill or stroke style, colour filter and bitmap filtering.
     */
    @JvmStatic
    fun configurePaint(paint: android.graphics.Paint, brush: PaintBrush?, size: Long, style: DrawStyle?, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int) {
        // AndroidPaint wraps the given paint, so every change through composePaint lands on paint.
        val composePaint = AndroidPaint(paint)
        val real: Brush? = brush?.toBrush()
        // A brush sets shader or colour together with alpha for the given size. With no brush,
        // only alpha is set and the colour stays as it was.
        if (real != null) {
            real.applyTo(sizeOf(size), composePaint, alpha)
        } else {
            composePaint.alpha = alpha
        }
        // Any style other than Stroke, including null, paints as fill.
        if (style is Stroke) {
            paint.style = android.graphics.Paint.Style.STROKE
            paint.strokeWidth = style.width
            paint.strokeMiter = style.miter
        } else {
            paint.style = android.graphics.Paint.Style.FILL
        }
        // A null filter clears any filter left on this paint from earlier use.
        paint.colorFilter = colorFilter?.asAndroidColorFilter()
        // Any nonzero quality turns bitmap filtering on, and 0 turns it off.
        paint.isFilterBitmap = filterQuality != 0
    }
}

/**
 * The code's GraphicsLayerScope: [size] as a packed long field (the code reads it as a field),
 * the setters handing on to the real scope.
 */
class LayerScope(@JvmField val real: GraphicsLayerScope) {
    /**
     * Read once at construction, so later size changes of the real scope do not show here.
     */
    @JvmField
    var size: Long = pack(real.size.width, real.size.height)

    fun setScaleX(scaleX: Float) {
        real.scaleX = scaleX
    }

    fun setScaleY(scaleY: Float) {
        real.scaleY = scaleY
    }

    fun setTransformOrigin(origin: Long) {
        // The packed long holds pivot fractions, x high and y low. For example, 0.5f and 0.5f
        // pivots on the centre.
        real.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
    }
}
