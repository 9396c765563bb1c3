package app.preload

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The segmented bar's tap handler: a tap inside the drawn segments (the path DrawSegmentsBehind fills) reports the
 * segment's item. Segments run from the reached end (the path's right edge) back by each item's weight, as
 * SegmentedButtonKt builds its bounds.
 */
class SegmentClickHandler(
    @JvmField val path: PathWrapper,
    @JvmField val items: List<*>,
    @JvmField val onSegmentClick: kotlin.jvm.functions.Function1<Any?, *>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            val bounds = path.getBounds()
            val width = size.width.toFloat()
            // A zero width would divide by zero below. Taps outside the drawn path report nothing.
            if (width <= 0f || !bounds.contains(offset)) return@detectTapGestures
            // Positions are fractions of the full width, the same unit as each item's weight.
            val fraction = offset.x / width
            // Example: width 200 and path right 160 give end 0.8. Weights 0.3 and 0.5 make
            // segments 0.5–0.8 and 0.0–0.5, so a tap at x 60 (0.3) hits the second item.
            var end = bounds.right / width
            for (item in items) {
                // An element that is not a SegmentedItem throws ClassCastException.
                val start = end - (item as SegmentedItem).weight
                // Only start is checked. Earlier iterations already proved the tap lies below end.
                if (fraction >= start) {
                    onSegmentClick.invoke(item)
                    return@detectTapGestures
                }
                end = start
            }
        }
    }
}
