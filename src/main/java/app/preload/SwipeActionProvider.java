/*
 * Supplies swipe information from a DragState, in one of two modes chosen by index. Index 0
 * reports whether a swipe result is currently set. Any other index works out which action the
 * current drag offset selects. Negative offsets search the end actions and positive ones the start
 * actions. The list is split into equal shares of the layout width, and the first action whose
 * share the offset has not passed is chosen. That action comes back as a SwipeResult, flagged true
 * for the end side and false for the start side, or null if nothing applies.
 */
package app.preload;

import java.util.Iterator;
import java.util.List;

public final class SwipeActionProvider extends AbstractFunction1 implements ComposableAction {
    public final int index;
    public final DragState state;

    public SwipeActionProvider(DragState dragState, int index) {
        // Arity 0: the provider takes no arguments.
        super(0);
        this.index = index;
        this.state = dragState;
    }

    @Override
    public final Object invoke() {
        FlagHolder swipeAction;
        switch (this.index) {
            case 0:
                // Mode 0 only tests the current swipe result for non-null.
                return Boolean.valueOf(((SwipeResult) this.state.swipeResult.getValue()) != null);
            default:
                DragState dragState = this.state;
                Offsets swipeActionList = (Offsets) dragState.actions.getValue();
                float offset = ((Number) dragState.offset.getValue()).floatValue();
                int width = dragState.layoutWidth.getIntValue();
                // Fails with NullPointerException if the actions value is null.
                swipeActionList.getClass();
                // A zero offset selects nothing and falls through to return null.
                if (!(offset == 0.0f)) {
                    // Dragging left (negative offset) uses the end actions; dragging right uses
                    // the start actions.
                    if (offset < 0.0f) {
                        List<FlagHolder> list = swipeActionList.endActions;
                        // The distance is capped at the layout width, so for width 200 an offset
                        // of -250 is treated as 200.
                        float clampedOffset = Math.min(Math.abs(offset), Float.valueOf(width).floatValue());
                        // With no end actions there is nothing to select, and the method returns
                        // null.
                        if (list.isEmpty()) {
                            swipeAction = null;
                        } else {
                            Iterator<FlagHolder> it = list.iterator();
                            double actionCount = 0.0d;
                            while (it.hasNext()) {
                                // every action has the same weight
                                ((FlagHolder) it.next()).getClass();
                                // The count sets the share of width each action gets.
                                actionCount += 1.0d;
                            }
                            double doubleIndex = 0.0d;
                            int actionIndex = 0;
                            while (true) {
                                // Thrown only if the offset exceeds every threshold; the message
                                // records the width, offset and actions.
                                if (actionIndex >= list.size()) {
                                    throw new IllegalStateException(("Couldn't find any swipe action. Width=" + width + ", offset=" + clampedOffset + ", actions=" + list).toString());
                                }
                                FlagHolder flagHolder = list.get(actionIndex);
                                flagHolder.getClass();
                                // Action k (from 1) ends at k equal shares of the width, so the
                                // last ends at the width. Example: two actions and width 200 give
                                // thresholds 100, then 200. An offset of 150 passes the first and
                                // picks the second action.
                                double threshold = (1.0d + doubleIndex) / actionCount * width;
                                // The comparison is strict, so an offset exactly on a threshold
                                // keeps the earlier action. With thresholds 100 and 200, an offset
                                // of 100 picks the first action.
                                if (clampedOffset > threshold) {
                                    actionIndex++;
                                    doubleIndex += 1.0d;
                                } else {
                                    swipeAction = flagHolder;
                                    break;
                                }
                            }
                        }
                        if (swipeAction != null) {
                            // The true flag marks a selection made from the end actions.
                            return new SwipeResult(swipeAction, true);
                        }
                    } else {
                        List<FlagHolder> list2 = swipeActionList.startActions;
                        // The same width cap applies on the start side.
                        float clampedOffset = Math.min(Math.abs(offset), Float.valueOf(width).floatValue());
                        if (list2.isEmpty()) {
                            swipeAction = null;
                        } else {
                            Iterator<FlagHolder> it2 = list2.iterator();
                            double actionCount = 0.0d;
                            while (it2.hasNext()) {
                                // every action has the same weight
                                ((FlagHolder) it2.next()).getClass();
                                actionCount += 1.0d;
                            }
                            double doubleIndex = 0.0d;
                            int actionIndex = 0;
                            while (true) {
                                if (actionIndex >= list2.size()) {
                                    throw new IllegalStateException(("Couldn't find any swipe action. Width=" + width + ", offset=" + clampedOffset + ", actions=" + list2).toString());
                                }
                                FlagHolder flagHolder2 = list2.get(actionIndex);
                                flagHolder2.getClass();
                                // The threshold rule is the same as on the end side. For example,
                                // three start actions with width 300 give thresholds 100, 200 and
                                // 300.
                                double threshold = (1.0d + doubleIndex) / actionCount * width;
                                if (clampedOffset > threshold) {
                                    actionIndex++;
                                    doubleIndex += 1.0d;
                                } else {
                                    swipeAction = flagHolder2;
                                    break;
                                }
                            }
                        }
                        if (swipeAction != null) {
                            // The false flag marks a selection made from the start actions.
                            return new SwipeResult(swipeAction, false);
                        }
                    }
                }
                // Reached for a zero offset or an empty action list.
                return null;
        }
    }
}
