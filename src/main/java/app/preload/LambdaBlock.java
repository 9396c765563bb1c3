package app.preload;

/**
 * Item lambda; tag 0 renders a placeholder, tag 1 a static item, and any other tag a scoped item.
 */
public final class LambdaBlock implements ComposableFunction {

    public final int tag;
    public final Object first;
    public final int index;

    public LambdaBlock(ItemProvider popupPositionProvider, int i, int tag) {
        this.tag = tag;
        this.first = popupPositionProvider;
        this.index = i;
    }

    /**
     * The middle int argument is dropped and i2 becomes the index.
     */
    public LambdaBlock(Modifier modifier, int i, int i2) {
        this.tag = 0;
        this.first = modifier;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object composer1) {
        switch (tag) {
            case 0:
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) obj;
                ((Number) composer1).intValue();
                PlaceholderUi.render(modifier, composer, RecomposeFlags.updateChangedFlags(1), this.index);
                break;
            case 1:
                StaticItemProvider r = (StaticItemProvider) first;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) composer1;
                // Bit 1 of changed forces a run; the low two bits equal to 2 mean nothing changed,
                // so the call can skip.
                if (composer2.shouldRecompute(changed & 1, (changed & 3) != 2)) {
                    IntervalList overscrollEffect = r.itemContent.intervals;
                    int index = this.index;
                    Interval mapValueAt = overscrollEffect.get(index);
                    // Turns the global index into an offset within its interval; for example index
                    // 7 in an interval starting at 5 gives 2.
                    int index2 = index - mapValueAt.startIndex;
                    StaticInterval bar = (StaticInterval) mapValueAt.value;
                    // Static items use the empty scope and a fixed changed value of 6.
                    bar.item.invokeBoxed(EmptyItemScope.INSTANCE, Integer.valueOf(index2), composer2, Integer.valueOf(6));
                    break;
                } else {
                    // Skipping keeps the group's earlier output when nothing changed.
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                ScopedItemProvider provider = (ScopedItemProvider) first;
                Composer composer3 = (Composer) obj;
                int changed2 = (Integer) composer1;
                if (composer3.shouldRecompute(changed2 & 1, (changed2 & 3) != 2)) {
                    IntervalList indent2 = provider.itemContent.intervals;
                    int index3 = this.index;
                    Interval mapValueAt2 = indent2.get(index3);
                    int index4 = index3 - mapValueAt2.startIndex;
                    ScopedInterval text = (ScopedInterval) mapValueAt2.value;
                    // Scoped items get the provider's scope and changed value 0.
                    text.item.invokeBoxed(provider.itemScope, Integer.valueOf(index4), composer3, Integer.valueOf(0));
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
