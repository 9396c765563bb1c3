/*
 * Draws one filter chip's content for a FilterBy value. Kind 0 renders the filter's localized
 * name; any other kind renders an 18 dp rounded check icon.
 */
package app.preload;

import com.brinenia.preload.R;

/** ComposeLambda2 13's chip label (kind 0) and selected icon (1). */
public final class ItemLabel implements ComposableFunction {
    /**
     * Indexed by FilterBy ordinal, so the entries must stay in the enum's declared order. For
     * example, ordinal 2 shows filter_autostart. An ordinal of four or more would throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] LABELS = {R.string.filter_all, R.string.filter_favorites, R.string.filter_autostart, R.string.filter_preloaded};

    public final FilterBy itemType;
    public final int kind;

    public ItemLabel(FilterBy itemType, int kind) {
        this.itemType = itemType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            Texts.text(StringResources.stringResource(LABELS[itemType.ordinal()], c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            IconViews.icon(androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null,
                    Sizes.size(EmptyModifier.INSTANCE, 18f), 0L, c, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
