package app.preload;

/** The cancel callback of a frame's animation state: marks the given state no longer running. */
public final class SpecFunction implements kotlin.jvm.functions.Function0 {
    public final AnimationState2 state;
    public final int kind;

    public SpecFunction(AnimationState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Sets only finished. A second call changes nothing more.
        state.finished = true;
        return kotlin.Unit.INSTANCE;
    }
}
