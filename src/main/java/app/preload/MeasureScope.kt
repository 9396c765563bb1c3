package app.preload

import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.Constraints as RealConstraints

/**
 * The code's MeasureScope: a density whose layout(...) gives the code's [MeasureResult]; the
 * placement block runs on the code's [PlacementScope] when the children are placed.
 */
interface MeasureScope : OffsetScope {
    /**
     * Shorthand with no rulers. The block is stored, not run, until placeChildren is called.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placementBlock: PlacementScope.() -> Unit): MeasureResult =
        layout(width, height, alignmentLines, null, placementBlock)

    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<Any?, Any?>,
        rulers: (RulerScope.() -> Unit)?,
        placementBlock: PlacementScope.() -> Unit
    ): MeasureResult = MeasureResult(width, height, alignmentLines, rulers, placementBlock)
}

/** Other names for the code's MeasureScope. */
interface LayoutScope : MeasureScope

interface LayoutMeasureScope : MeasureScope

interface MeasureScopeBase : MeasureScope

/** Another name for the code's measurable child (Measurable). */
interface MeasurableNode : Measurable

/** A measured layout: its size, alignment lines, rulers, and the block that places its children. */
class MeasureResult(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val alignmentLines: Map<*, *>,
    @JvmField val rulers: (RulerScope.() -> Unit)?,
    private val placementBlock: PlacementScope.() -> Unit
) {
    /**
     * Runs the stored block on each call, so calling this twice places the children twice.
     */
    fun placeChildren(scope: PlacementScope) = scope.placementBlock()
}

/** The code's LayoutModifier (LayoutModifierNode): measures its one child under raw Constraints. */
interface LayoutModifier {
    /**
     * constraints is the packed Constraints value; wrap it in Constraints(...) to read its bounds,
     * as ConstraintsOps does.
     */
    fun MeasureScope.measure(measurable: Measurable, constraints: Long): MeasureResult
}

/** Places a placeable moved back by inset: mode 1 horizontally, any other mode vertically. */
class PlaceWithOffset(
    @JvmField val inset: Int,
    @JvmField val mode: Int,
    @JvmField val placeable: LayoutNode
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        // The negative offset moves the placeable back along one axis. With inset 10, mode 1
        // places it at (-10, 0) and any other mode at (0, -10).
        if (mode == 1) scope.place(placeable, -inset, 0) else scope.place(placeable, 0, -inset)
    }
}

/** The padding (dp) the progress indicators add around their semantics bounds, per axis. */
object Insets {
    @JvmField
    val HORIZONTAL_INSET: Float = 10f

    @JvmField
    val VERTICAL_INSET: Float = 10f
}

/** Constraints statics under the code's name, on the packed long. */
object ConstraintsOps {
    /** Constraints.offset(horizontal, vertical). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
        RealConstraints(constraints).offset(horizontal, vertical).value
}

/**
 * Constraints rejects negative values and a min above its max. Pass Int.MAX_VALUE as a max for an
 * unbounded axis.
 */
object ConstraintsUtil {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        RealConstraints(minWidth, maxWidth, minHeight, maxHeight).value
}
