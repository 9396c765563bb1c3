package app.preload;

import androidx.compose.runtime.State;

/** Reads a state's current value when called. */
public final class StateReaderLambda implements ComposableAction {
    public final State state;

    public StateReaderLambda(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Reads on each call rather than at construction, so later state changes show through.
        return state.getValue();
    }
}
