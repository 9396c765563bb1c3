/*
 * Keeps every argument of one AnimatedContent call so that the restart scope can make the call
 * again. The composer passed at restart is used instead of the old one, and changedArg is ignored.
 */
package app.preload;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Restarts AnimatedContentHelpers.AnimatedContent (the Icon copy) with the same arguments. */
public final class RecomposeScopeLambda implements ComposableFunction {
    public final ImageVector imageVector;
    public final String label;
    public final Modifier modifier;
    public final long time;
    public final int changed;
    public final int defaults;

    public RecomposeScopeLambda(ImageVector imageVector, String label, Modifier modifier, long time, int changed, int defaults) {
        this.imageVector = imageVector;
        this.label = label;
        this.modifier = modifier;
        this.time = time;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before ChangedFlags.updateChangedFlags adjusts the
        // flags. The defaults mask is passed on unchanged.
        AnimatedContentHelpers.AnimatedContent(imageVector, label, modifier, time, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
