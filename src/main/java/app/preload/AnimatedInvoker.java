/*
 * Captures every argument of one TransitionContent.animatedContent call so that the call can be
 * replayed later through the two-argument invoke, which receives a Composer and an Integer. The
 * constructor only stores its seventeen arguments in final fields, and invoke reads them back in
 * the same order. The three int fields are not passed as stored: flagsA gets its lowest bit set
 * and goes through ChangedFlags.updateChangedFlags, flagsB goes through updateChangedFlags
 * unchanged, and changedBits is passed raw. Each call returns UnitValue.INSTANCE.
 */
package app.preload;

public final class AnimatedInvoker implements ComposableFunction {
    public final ComposableAction scope;
    public final ScopeState state;
    public final Modifier transition;
    public final ComposableFunction enterSpec;
    public final ComposableFunction exitSpec;
    public final ComposableFunction fadeSpec;
    public final ComposableFunction sizeSpec;
    public final LayoutInfo layoutInfo;
    public final long enterDuration;
    public final long exitDuration;
    public final long delayDuration;
    public final long stagger;
    public final float fraction;
    public final TransitionOptions alignment;
    public final int flagsA;
    public final int flagsB;
    public final int changedBits;

    public AnimatedInvoker(ComposableAction composableAction, ScopeState scopeState, Modifier modifier, ComposableFunction composableFunction, ComposableFunction composableFunction2, ComposableFunction composableFunction3, ComposableFunction composableFunction4, LayoutInfo layoutInfo, long j, long j2, long j3, long j4, float f, TransitionOptions transitionOptions, int i, int i2, int i3) {
        this.scope = composableAction;
        this.state = scopeState;
        this.transition = modifier;
        this.enterSpec = composableFunction;
        this.exitSpec = composableFunction2;
        this.fadeSpec = composableFunction3;
        this.sizeSpec = composableFunction4;
        this.layoutInfo = layoutInfo;
        this.enterDuration = j;
        this.exitDuration = j2;
        this.delayDuration = j3;
        this.stagger = j4;
        this.fraction = f;
        this.alignment = transitionOptions;
        this.flagsA = i;
        this.flagsB = i2;
        this.changedBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The arguments go to animatedContent in field order, with the Composer inserted before
        // the three flag values.
        TransitionContent.animatedContent(this.scope, this.state, this.transition, this.enterSpec, this.exitSpec, this.fadeSpec, this.sizeSpec, this.layoutInfo, this.enterDuration, this.exitDuration, this.delayDuration, this.stagger, this.fraction, this.alignment, composer, ChangedFlags.updateChangedFlags(this.flagsA | 1), ChangedFlags.updateChangedFlags(this.flagsB), this.changedBits);
        return UnitValue.INSTANCE;
    }
}
