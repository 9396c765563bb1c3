/*
 * Each helper rebuilds Dp from a raw float and Color from a packed long, calls the real foundation
 * modifier or factory and, for modifiers, wraps the result with Modifier.of. Two private adapters
 * convert padding both ways between the code's PaddingValues, which report floats, and the real
 * one, which reports Dp. FoundationPolicy shows one real MeasurePolicy under the code's policy
 * interfaces, and centeredRow runs the code's content lambda in a real Row.
 */
@file:JvmName("FoundationBridge")

package app.preload

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection as RealLayoutDirection
import androidx.compose.ui.unit.dp

/*
 * Foundation calls whose real parameters are value classes (Dp, Color), so their JVM names are
 * mangled and Java cannot call them: each takes the raw float/long and hands on to the real one.
 */

fun width(modifier: androidx.compose.ui.Modifier, width: Float): Modifier = Modifier.of(modifier.width(width.dp))

fun height(modifier: androidx.compose.ui.Modifier, height: Float): Modifier = Modifier.of(modifier.height(height.dp))

/**
 * One value sets both width and height, e.g. 24f gives a 24 dp square.
 */
fun size(modifier: androidx.compose.ui.Modifier, size: Float): Modifier = Modifier.of(modifier.size(size.dp))

fun size(modifier: androidx.compose.ui.Modifier, width: Float, height: Float): Modifier =
    Modifier.of(modifier.size(width.dp, height.dp))

/**
 * Only the upper bound is given; widthIn keeps its default minimum, so narrower content is not
 * stretched.
 */
fun maxWidth(modifier: androidx.compose.ui.Modifier, max: Float): Modifier = Modifier.of(modifier.widthIn(max = max.dp))

/**
 * The fraction is not dp: 0.5f fills half of the incoming maximum width.
 */
fun fillMaxWidth(modifier: androidx.compose.ui.Modifier, fraction: Float): Modifier = Modifier.of(modifier.fillMaxWidth(fraction))

/**
 * start and end follow layout direction, so start is the right side in a right-to-left layout.
 */
fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    Modifier.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

fun padding(modifier: androidx.compose.ui.Modifier, all: Float): Modifier = Modifier.of(modifier.padding(all.dp))

/**
 * horizontal pads start and end, vertical pads top and bottom.
 */
fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier =
    Modifier.of(modifier.padding(horizontal.dp, vertical.dp))

/**
 * Values that are already the real type are passed on without conversion.
 */
fun padding(modifier: androidx.compose.ui.Modifier, values: RealPaddingValues): Modifier = Modifier.of(modifier.padding(values))

/**
 * A null shape falls back to RectangleShape; toULong keeps the long's 64 bits, so the packed
 * colour is read unchanged even when negative.
 */
fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape?): Modifier =
    Modifier.of(modifier.background(Color(color.toULong()), shape ?: RectangleShape))

/**
 * The stroke width is read as dp and the colour as the packed colour bits.
 */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/**
 * The spacing goes between children only, and the result serves both rows and columns.
 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** The code's padding (raw floats) as real padding values. */
fun realPadding(values: PaddingValues): RealPaddingValues = values as? RealPaddingValues ?: CodePaddingValues(values)

/** Real padding values seen as the code's (Dp read as its raw float). */
fun codePadding(values: RealPaddingValues): PaddingValues = (values as? CodePaddingValues)?.code ?: RealPaddingAdapter(values)

/**
 * Presents the code's float padding as real padding: each side is read from the wrapped object on
 * every call and wrapped in Dp.
 */
private class CodePaddingValues(@JvmField val code: PaddingValues) : RealPaddingValues {
    override fun calculateLeftPadding(layoutDirection: RealLayoutDirection): Dp = Dp(code.calculateLeftPadding(layoutDirection))
    override fun calculateTopPadding(): Dp = Dp(code.calculateTopPadding())
    override fun calculateRightPadding(layoutDirection: RealLayoutDirection): Dp = Dp(code.calculateRightPadding(layoutDirection))
    override fun calculateBottomPadding(): Dp = Dp(code.calculateBottomPadding())
    override fun equals(other: Any?): Boolean = other is CodePaddingValues && other.code == code
    override fun hashCode(): Int = code.hashCode()
    override fun toString(): String = code.toString()
}

/**
 * The reverse view: each real Dp side is reported as its float, e.g. 8.dp as 8f.
 */
private class RealPaddingAdapter(@JvmField val real: RealPaddingValues) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: RealLayoutDirection): Float = real.calculateLeftPadding(layoutDirection).value
    override fun calculateTopPadding(): Float = real.calculateTopPadding().value
    override fun calculateRightPadding(layoutDirection: RealLayoutDirection): Float = real.calculateRightPadding(layoutDirection).value
    override fun calculateBottomPadding(): Float = real.calculateBottomPadding().value
    override fun equals(other: Any?): Boolean = other is RealPaddingAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/**
 * A real measure policy under every name the code gives the row, column and box policies it
 * passes to layout nodes.
 */
class FoundationPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, BoxPolicy, RowPolicy, ColumnPolicy,
    ColumnMeasurePolicy, BoxMeasurePolicy, HorizontalLayoutPolicy, VerticalLayoutPolicy, ComposeResult {
    /**
     * Equality and hash follow the wrapped real policy, so two wrappers of the same policy compare
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is FoundationPolicy && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** Modifier.animateItem() of a lazy list item, its specs at their defaults. */
fun animateItem(scope: androidx.compose.foundation.lazy.LazyItemScope): androidx.compose.ui.Modifier =
    with(scope) { androidx.compose.ui.Modifier.animateItem() }

/** Modifier.verticalScroll(state, enabled). */
fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
    Modifier.of(modifier.verticalScroll(state, enabled))

/** Modifier.clickable(interactionSource, indication, enabled, onClick). */
fun clickable(
    modifier: androidx.compose.ui.Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?,
    enabled: Boolean,
    onClick: () -> Unit,
): Modifier = Modifier.of(modifier.clickable(interactionSource, indication, enabled, onClick = onClick))

/** Row(verticalAlignment = CenterVertically) whose content is the code's (RowScope, composer, changed) lambda. */
@androidx.compose.runtime.Composable
fun centeredRow(content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) {
    // Only vertical alignment is set; the Row's modifier and horizontal arrangement keep their
    // defaults.
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        // Passes the RowScope receiver, the current composer in the code's Composer type, and a
        // changed mask of 0, marking no argument as known unchanged.
        content.invoke(this, Composer.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}
