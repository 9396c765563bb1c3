/*
 * Packages the arguments of one TransformLayouts.transformLayout call so it can be run later as a
 * two-argument composable function. invoke casts the first argument to the Composer, reads the
 * second only as an Integer, and forwards every stored field unchanged.
 */
package app.preload;
import androidx.compose.ui.graphics.Shape;

public final class AnimatedContentTransform implements ComposableFunction {
    public final PivotPoint pivot;
    public final boolean clip;
    public final Shape shape;
    public final boolean visible;
    public final long duration;
    public final float scale;
    public final Modifier modifier;
    public final int flags;
    public AnimatedContentTransform(PivotPoint pivot, boolean clip, Shape shape, boolean visible, long duration, float scale, Modifier modifier, int flags) {
        this.pivot = pivot;
        this.clip = clip;
        this.shape = shape;
        this.visible = visible;
        this.duration = duration;
        this.scale = scale;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object current, Object p1) {
        Composer composer = (Composer)current;
        ((Integer)p1).intValue();
        // The low bit is forced on before ChangedFlags.update. Because the fields are final, each
        // call sends the same value.
        TransformLayouts.transformLayout(this.pivot, this.clip, this.shape, this.visible, this.duration, this.scale, this.modifier, composer, ChangedFlags.update(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
