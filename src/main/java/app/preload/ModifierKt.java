/*
 * Wraps a real modifier in a semantics modifier that reports a RangeHolder's current value and
 * bounds as progress-bar information, and returns it as the code's Modifier.
 */
package app.preload;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/** Modifier helpers under the code's name. */
public final class ModifierKt {
    private ModifierKt() {
    }

    /** Modifier.semantics(mergeDescendants) { progressBarRangeInfo = range }: the segmented bar reports its progress. */
    public static Modifier rangeDraggable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, RangeHolder range) {
        return Modifier.of(SemanticsModifierKt.semantics(Modifier.unwrap(modifier), mergeDescendants, receiver -> {
            // The bounds come from range.range's start and endInclusive, and the step count is 0,
            // which means a continuous range: current 3 in 0..10 reports 3 of 0..10.
            SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, new ProgressBarRangeInfo(range.current,
                    RangesKt.rangeTo(range.range.start, range.range.endInclusive), 0));
            // The semantics block must return Unit.
            return Unit.INSTANCE;
        }));
    }
}
