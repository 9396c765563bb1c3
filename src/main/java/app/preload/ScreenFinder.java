/*
 * Composable slot content that picks which navigation entry to render in a column. While the
 * state's current value equals the target, or while an animation runs, the entry passed in is used
 * as is. Otherwise it is replaced by the latest equal entry in the entries list, or dropped if
 * none matches. A found entry is rendered through renderEntry with the back stack inside its own
 * replace group; with no entry, an empty group is opened instead.
 */
package app.preload;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;
import java.util.ListIterator;

public final class ScreenFinder implements Lambda4 {
    public final NavState state;
    public final NavEntry target;
    public final LocalMapHolder backStack;
    public final MutableState isAnimating;
    public final MutableState entries;

    public ScreenFinder(NavState state, NavEntry target, LocalMapHolder backStack, MutableState isAnimating, MutableState entries) {
        this.state = state;
        this.target = target;
        this.backStack = backStack;
        this.isAnimating = isAnimating;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ColumnScope columnScope = (ColumnScope)object;
        NavEntry navEntry = (NavEntry)object2;
        Composer composer = (Composer)object3;
        ((Number)object4).intValue();
        boolean isCurrent = Intrinsics.areEqual(this.state.current.getValue(), this.target);
        if (!((Boolean)this.isAnimating.getValue()).booleanValue() && !isCurrent) {
            // Use the most recent matching entry still in the list, or none
            List list = (List)this.entries.getValue();
            // Starts the iterator past the last element so the search walks from the end of the
            // list toward the start.
            ListIterator listIterator = list.listIterator(list.size());
            NavEntry found = null;
            while (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                if (Intrinsics.areEqual(navEntry, (NavEntry)previous)) {
                    found = (NavEntry)previous;
                    break;
                }
            }
            // If no equal entry remains, navEntry becomes null and the empty branch below draws
            // nothing.
            navEntry = found;
        }
        if (navEntry == null) {
            // Separate group keys for the empty and filled branches let the composer tell the two
            // layouts apart when switching between them.
            composer.startReplaceGroup(105930796);
        } else {
            composer.startReplaceGroup(-1520603531);
            // Wraps the entry's content for this column scope in a keyed composable lambda that is
            // passed to renderEntry.
            ComposableLambda composableLambda = MathUtils.composableLambda(-1263531443, composer, new EntryContent(7, navEntry, columnScope));
            MathKt.renderEntry(navEntry, this.backStack, composableLambda, composer, 384);
        }
        // Closes whichever group was started above, so both branches share this single end call.
        composer.endReplaceGroup(false);
        return UnitValue.INSTANCE;
    }
}
