/*
 * Stores every argument of one segmented-button content call and replays that call with the given
 * composer when invoked. This lets the content be recomposed with identical inputs.
 */
package app.preload;

import kotlin.Unit;

public final class SegmentedButtonContent implements ComposableFunction {
    public final ComposableAction icon;
    public final ComposableAction label;
    public final ComposableAction trailing;
    public final boolean checked;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final int changed;

    public SegmentedButtonContent(Modifier modifier, boolean enabled, boolean selected, ComposableAction icon, boolean checked, ComposableAction label, ComposableAction trailing, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.icon = icon;
        this.checked = checked;
        this.label = label;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them for the replayed
        // call.
        int flags = CoreHelpers.updateChangedFlags(this.changed | 1);
        // The argument order matches the constructor, with the composer and the adjusted flags
        // last.
        CacheFactory.content(this.modifier, this.enabled, this.selected, this.icon, this.checked, this.label, this.trailing, composer, flags);
        return Unit.INSTANCE;
    }
}
