package app.preload

import androidx.compose.ui.layout.Placeable
import kotlinx.coroutines.CoroutineScope
import java.io.Serializable

// id 0 places the children; any other id adds the sheet's semantics actions.
class PlacementLambda(
    val placeablesOrSheet: Any?,
    val measurablesOrLabel: Any?,
    val scopeOrLabel: Any?,
    val widthOrLabel: Serializable?,
    val heightOrProvider: Any?,
    val alignmentOrScope: Any?,
    val id: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Every field is cast to the type that matches this id, so a mismatched id throws
        // ClassCastException.
        when (id) {
            0 -> {
                val itemsList = placeablesOrSheet as Array<Placeable?>
                val measurables = measurablesOrLabel as List<*>
                val item = scopeOrLabel as MeasuredItem
                val width = widthOrLabel as Position
                val height = heightOrProvider as Position
                val layout = alignmentOrScope as AlignedLayout
                val s = p1 as PlacementArea
                // Placeables and measurables are paired by index; measurables must be at least as
                // long as the array.
                itemsList.forEachIndexed { ix, placeable ->
                    s.placeAligned(
                        placeable as Placeable,
                        measurables[ix] as LayoutChild,
                        item.layoutDirection,
                        width.value,
                        height.value,
                        layout.alignment
                    )
                }
            }
            else -> {
                val m = placeablesOrSheet as OwnerHolder
                val layoutLabel = measurablesOrLabel as String
                val bottomLabel = scopeOrLabel as String
                val peekLabel = widthOrLabel as String
                val provider = heightOrProvider as ComposableAction
                val scope = alignmentOrScope as CoroutineScope
                val s = p1 as SemanticsTarget

                val layoutAction = Action(provider, 4)
                s.add(LAYOUT, LabeledAction(layoutLabel, layoutAction))
                val state = m.anchorState
                // A partially expanded sheet offers the bottom action; otherwise the peek action
                // appears only when a partially expanded anchor exists.
                if (state.state.value == ExpandedState.PartiallyExpanded) {
                    val bottomAction = CaseDispatcher(m, scope, m, 7)
                    s.add(BOTTOM, LabeledAction(bottomLabel, bottomAction))
                } else if (state.getAnchors().anchors.containsKey(ExpandedState.PartiallyExpanded)) {
                    val peekAction = DispatchLambda(27, m, scope)
                    s.add(PEEK, LabeledAction(peekLabel, peekAction))
                }
            }
        }
    }
}
