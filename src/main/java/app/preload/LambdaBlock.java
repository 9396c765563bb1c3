/*
 * Binds a modifier or an item provider and an int index into a two-argument composable function.
 * Tag 0 renders a placeholder with the index. The other tags find the interval that holds the
 * index, convert the index to a position inside that interval and invoke that interval's item
 * content. When the composer reports that no recomposition is needed, they skip to the end of the
 * group instead.
 */
package app.preload;

public final class LambdaBlock implements ComposableFunction {

    public final int tag;
    public final Object first;
    /**
     * A global item position for tags 1 and up; for tag 0 it is the last argument to
     * PlaceholderUi.render.
     */
    public final int index;

    public LambdaBlock(ItemProvider provider, int index, int tag) {
        this.tag = tag;
        this.first = provider;
        this.index = index;
    }

    /**
     * The middle int argument is dropped and the last one becomes the index.
     */
    public LambdaBlock(Modifier modifier, int unused, int index) {
        this.tag = 0;
        this.first = modifier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (tag) {
            case 0:
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                PlaceholderUi.render(modifier, composer, RecomposeFlags.updateChangedFlags(1), this.index);
                break;
            case 1:
                StaticItemProvider staticProvider = (StaticItemProvider) first;
                Composer composer2 = (Composer) composerArg;
                // Cast to Integer rather than Number as in case 0, so any other Number subtype
                // fails here.
                int changed = (Integer) changedArg;
                // shouldRecompute gets bit 0 of changed and whether its low two bits differ from
                // 2; for example changed 2 gives (0, false) and changed 3 gives (1, true).
                if (composer2.shouldRecompute(changed & 1, (changed & 3) != 2)) {
                    IntervalList staticIntervals = staticProvider.itemContent.intervals;
                    int index = this.index;
                    Interval staticEntry = staticIntervals.get(index);
                    // Converts the global index to a position inside the interval; index 7 in an
                    // interval starting at 5 gives 2.
                    int localIndex = index - staticEntry.startIndex;
                    StaticInterval staticInterval = (StaticInterval) staticEntry.value;
                    // Static items get EmptyItemScope and a changed value of 6, while scoped items
                    // below get the provider's itemScope and 0.
                    staticInterval.item.invokeBoxed(EmptyItemScope.INSTANCE, Integer.valueOf(localIndex), composer2, Integer.valueOf(6));
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                ScopedItemProvider provider = (ScopedItemProvider) first;
                Composer composer3 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer3.shouldRecompute(changed2 & 1, (changed2 & 3) != 2)) {
                    IntervalList scopedIntervals = provider.itemContent.intervals;
                    int itemIndex = this.index;
                    Interval scopedEntry = scopedIntervals.get(itemIndex);
                    int scopedLocalIndex = itemIndex - scopedEntry.startIndex;
                    ScopedInterval scopedInterval = (ScopedInterval) scopedEntry.value;
                    scopedInterval.item.invokeBoxed(provider.itemScope, Integer.valueOf(scopedLocalIndex), composer3, Integer.valueOf(0));
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
