package app.preload;

import androidx.compose.runtime.State;

/** The label part ProgressLayerContent animates in; its body is not in the code (nothing builds ProgressLayerContent), so it only keeps its arguments. */
public final class LabelContent implements ComposeLambda {
    public final Object[] args;

    public LabelContent(ScopeOwner controller, State rootState, State contentState, boolean animate, State labelState, State sizeState) {
        // Arguments are kept in constructor order; animate is boxed to Boolean here.
        this.args = new Object[] {controller, rootState, contentState, animate, labelState, sizeState};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any call throws UnsupportedOperationException and emits no composable.
        throw new UnsupportedOperationException("LabelContent: not built by the program");
    }
}
