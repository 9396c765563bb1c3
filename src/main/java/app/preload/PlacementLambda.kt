/*
 * Acts as a one-argument callback that reinterprets its constructor slots by id, so each slot must
 * hold the type its branch casts it to, or invoke throws ClassCastException. For id 0 the argument
 * is a placement area, and each placeable is placed with its matching child, the item's layout
 * direction, two position values and the alignment. For other ids the argument is a semantics
 * target, which always gets a layout action and then at most one bottom or peek action, chosen
 * from the sheet's anchor state.
 */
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
        when (id) {
            0 -> {
                val itemsList = placeablesOrSheet as Array<Placeable?>
                val measurables = measurablesOrLabel as List<*>
                val item = scopeOrLabel as MeasuredItem
                val width = widthOrLabel as Position
                val height = heightOrProvider as Position
                val layout = alignmentOrScope as AlignedLayout
                val target = p1 as PlacementArea
                // Pairs each placeable with the measurable at the same index, so the list must be
                // at least as long as the array.
                itemsList.forEachIndexed { ix, placeable ->
                    target.placeAligned(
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
                val sheet = placeablesOrSheet as OwnerHolder
                val layoutLabel = measurablesOrLabel as String
                val bottomLabel = scopeOrLabel as String
                val peekLabel = widthOrLabel as String
                val provider = heightOrProvider as ComposableAction
                val scope = alignmentOrScope as CoroutineScope
                val target = p1 as SemanticsTarget

                val layoutAction = Action(provider, 4)
                target.add(LAYOUT, LabeledAction(layoutLabel, layoutAction))
                val state = sheet.anchorState
                // Bottom is offered when the sheet is at PartiallyExpanded, and peek only when it
                // is elsewhere but that anchor exists.
                if (state.state.value == ExpandedState.PartiallyExpanded) {
                    val bottomAction = CaseDispatcher(sheet, scope, sheet, 7)
                    target.add(BOTTOM, LabeledAction(bottomLabel, bottomAction))
                } else if (state.getAnchors().anchors.containsKey(ExpandedState.PartiallyExpanded)) {
                    val peekAction = DispatchLambda(27, sheet, scope)
                    target.add(PEEK, LabeledAction(peekLabel, peekAction))
                }
            }
        }
    }
}
