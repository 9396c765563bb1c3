package app.preload;

/**
 * Stores the arguments of one animatedVisibility call so recomposition can invoke it again with
 * the same values.
 */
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

    public ParamInvoker(ScopeState scopeState, VisibilityTransition visibilityTransition, VisibilityTransition visibilityTransition2, ComposableFunction composableFunction, ScopeState scopeState2, float f, ContentAlignment alignment, ContentOptions contentOptions, int i, int i2) {
        this.scope = scopeState;
        this.state = visibilityTransition;
        this.transition = visibilityTransition2;
        this.enterSpec = composableFunction;
        this.exitSpec = scopeState2;
        this.fraction = f;
        this.alignment = alignment;
        this.layoutInfo = contentOptions;
        this.flagsA = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forcing bit 1 on flagsA marks this call as a forced recomposition; changedBits is
        // updated without that bit.
        TransitionVisibility.animatedVisibility(this.scope, this.state, this.transition, this.enterSpec, this.exitSpec, this.fraction, this.alignment, this.layoutInfo, composer, ChangedFlags.updateChangedFlags(this.flagsA | 1), ChangedFlags.updateChangedFlags(this.changedBits));
        return UnitValue.INSTANCE;
    }
}
