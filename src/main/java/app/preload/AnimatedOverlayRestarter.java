/*
 * Captures the arguments of one AnimatedOverlay call so it can be re-run; each invoke calls
 * AnimatedOverlay again with them and the given composer.
 */
package app.preload;

/** Restarts AnimatedContentHelpers.AnimatedOverlay (the Icon copy's painter part) with the same arguments. */
public final class AnimatedOverlayRestarter implements ComposableFunction {
    public final OverlayState overlayState;
    public final String label;
    public final Modifier modifier;
    public final long time;
    public final int changed;

    public AnimatedOverlayRestarter(OverlayState overlayState, String label, Modifier modifier, long time, int changed) {
        this.overlayState = overlayState;
        this.label = label;
        this.modifier = modifier;
        this.time = time;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before ChangedFlags.updateChangedFlags; the changedArg
        // handed to invoke is never read.
        AnimatedContentHelpers.AnimatedOverlay(overlayState, label, modifier, time, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
