/*
 * Restarts SegmentedButton: the object holds the composable's arguments and the changed mask from
 * its first call. Invoke calls SegmentedButton again with exactly those values, after wrapping the
 * raw Compose composer in the code's Composer.
 */
package app.preload;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SegmentedButtonKt.SegmentedButton: re-runs it with the same arguments. */
public final class SegmentedButtonRestarter implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final Modifier modifier;
    public final float progress;
    public final java.util.List segmentedItems;
    public final float padding;
    public final Function1 onSegmentClick;
    /**
     * The mask from the original call; invoke's own Integer parameter with the same name shadows
     * it.
     */
    public final int changed;

    public SegmentedButtonRestarter(Modifier modifier, float progress, java.util.List segmentedItems, float padding,
            Function1 onSegmentClick, int changed) {
        this.modifier = modifier;
        this.progress = progress;
        this.segmentedItems = segmentedItems;
        this.padding = padding;
        this.onSegmentClick = onSegmentClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // The stored mask is used, not the invoke argument. ORing in 1 marks the call as forced,
        // so SegmentedButton recomposes instead of skipping with unchanged inputs.
        SegmentedButtonKt.SegmentedButton(this.modifier, this.progress, this.segmentedItems, this.padding,
                this.onSegmentClick, Composer.wrap(composer), ComposeSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
