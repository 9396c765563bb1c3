/*
 * Holds the ten arguments of one TransitionVisibility.animatedVisibility call and replays that
 * call when invoked with a Composer and an Integer. Fields are assigned once in the constructor
 * and read only in invoke, where flagsA gets its lowest bit set and both int fields pass through
 * ChangedFlags.updateChangedFlags.
 */
package app.preload;

public final class ParamInvoker implements ComposableFunction {
    public final ScopeState scope;
    public final VisibilityTransition state;
    public final VisibilityTransition transition;
    public final ComposableFunction enterSpec;
    public final ScopeState exitSpec;
    public final float fraction;
    public final ContentAlignment alignment;
    public final ContentOptions layoutInfo;
    public final int flagsA;
    public final int changedBits;

    public ParamInvoker(ScopeState scope, VisibilityTransition state, VisibilityTransition transition, ComposableFunction enterSpec, ScopeState exitSpec, float fraction, ContentAlignment alignment, ContentOptions layoutInfo, int flagsA, int changedBits) {
        this.scope = scope;
        this.state = state;
        this.transition = transition;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.fraction = fraction;
        this.alignment = alignment;
        this.layoutInfo = layoutInfo;
        this.flagsA = flagsA;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The field names do not describe their arguments: exitSpec is a ScopeState and layoutInfo
        // is a ContentOptions. They are simply forwarded in constructor order, followed by the
        // Composer and the two processed flag values.
        TransitionVisibility.animatedVisibility(this.scope, this.state, this.transition, this.enterSpec, this.exitSpec, this.fraction, this.alignment, this.layoutInfo, composer, ChangedFlags.updateChangedFlags(this.flagsA | 1), ChangedFlags.updateChangedFlags(this.changedBits));
        return UnitValue.INSTANCE;
    }
}
