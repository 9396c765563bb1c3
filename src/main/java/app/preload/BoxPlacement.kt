package app.preload

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** The code's names for a box's placement scope and its measured children (the real ones). */
typealias PlacementArea = Placeable.PlacementScope
typealias LayoutChild = Measurable

/** A boxed int a measure block fills in (the box's width or height). */
class Position(@JvmField var value: Int)

/** A box's measure policy as its placement block reads it: the content alignment. */
class AlignedLayout(@JvmField val alignment: Alignment)

/**
 * Box's placeInBox: the child is placed by its own align modifier's alignment (BoxChildDataNode),
 * else by the box's alignment, in the box's size.
 */
fun Placeable.PlacementScope.placeAligned(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment
) {
    /**
     * A child's own align modifier wins over the box's content alignment.
     */
    val childAlignment = boxChildAlignment(measurable.parentData) ?: alignment
    val position = childAlignment.align(
        IntSize(placeable.width, placeable.height),
        IntSize(boxWidth, boxHeight),
        layoutDirection
    )
    /**
     * place, not placeRelative: the alignment already took layoutDirection into account, so the
     * position is not mirrored again.
     */
    placeable.place(position)
}

/** The alignment of a child's BoxScope.align parent data (BoxChildDataNode is file-private in foundation). */
private fun boxChildAlignment(parentData: Any?): Alignment? {
    // Matched by class name because the class cannot be named from here; any other parent data
    // means the child has no alignment of its own.
    if (parentData == null || parentData.javaClass.name != "androidx.compose.foundation.layout.BoxChildDataNode") return null
    val getter = parentData.javaClass.getMethod("getAlignment")
    // getMethod finds only public methods; setAccessible lets the call through even though the
    // declaring class itself is not public.
    getter.isAccessible = true
    return getter.invoke(parentData) as Alignment
}
