/*
 * Holds the full argument set of one ContentLayouts.contentLayout call so it can be replayed as a
 * composable function. invoke takes the Composer from its first argument and reads the second only
 * as an Integer. It passes the stored pivot, content, scales, easing, alignment and clip through
 * as they are. Only flags has its low bit set and goes through ChangedFlags.update.
 */
package app.preload;

public final class AnimatedContentTransformFull implements ComposableFunction {
    public final PivotState pivot;
    public final Modifier modifier;
    public final ComposableFunction content;
    public final ComposeLambda sizeTransform;
    public final float startScale;
    public final float targetScale;
    public final EasingSpec easing;
    public final ContentAlignment alignment;
    public final AnimationRef clip;
    public final int flags;
    public final int extraFlags;
    public AnimatedContentTransformFull(PivotState pivot, Modifier modifier, ComposableFunction content, ComposeLambda sizeTransform, float startScale, float targetScale, EasingSpec easing, ContentAlignment alignment, AnimationRef clip, int flags, int extraFlags) {
        this.pivot = pivot;
        this.modifier = modifier;
        this.content = content;
        this.sizeTransform = sizeTransform;
        this.startScale = startScale;
        this.targetScale = targetScale;
        this.easing = easing;
        this.alignment = alignment;
        this.clip = clip;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object current, Object p1) {
        Composer composer = (Composer)current;
        ((Integer)p1).intValue();
        // extraFlags is passed untouched, while flags gets bit 1 set and is routed through
        // ChangedFlags.update. Both come from final fields, so repeated calls send identical
        // values.
        ContentLayouts.contentLayout(pivot, modifier, this.content, sizeTransform, startScale, targetScale, easing, alignment, clip, composer, ChangedFlags.update(this.flags | 1), extraFlags);
        return UnitValue.INSTANCE;
    }
}
