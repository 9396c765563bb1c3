/*
 * An input node that exposes an enabled flag and reacts to playback positions, media events and
 * user input by starting coroutines. Each of the two event callbacks acts only while the node is
 * attached and while its state field differs from a fixed StateValues marker. User input runs
 * inside the lock's mutate at UserInput priority.
 */
package app.preload;

public final class PlayerState extends InputNodeBase {
    public MutationLock scope;
    public InputHandler handler;
    public boolean enabled;
    public StateValue volumeState;
    public StateValue otherState;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void onPlaybackPosition(long positionMs) {
        // The call is ignored when the node is detached or when volumeState equals
        // StateValues.primary.
        if (this.attached && !IntrinsicsKt2.areEqual(this.volumeState, StateValues.primary)) {
            BuildersKt.startCoroutine(this.coroutineScope(), null, new CacheSuspendLambda(this, positionMs, null), 1);
        }
    }

    @Override
    public final void onMediaEvent(MediaEvent event) {
        // Same gate as for playback positions, but it checks otherState against
        // StateValues.secondary.
        if (this.attached && !IntrinsicsKt2.areEqual(this.otherState, StateValues.secondary)) {
            BuildersKt.startCoroutine(this.coroutineScope(), null, new PreloadCoroutine(this, event, null, 17), 1);
        }
    }

    @Override
    public final Object observeUserInput(ResumeHandle context, ResumeHandle connection) {
        MutationLock scope = this.scope;
        Object result = scope.mutate(Priority.UserInput, new PreloadCoroutine(context, this, null, 16), connection);
        // A suspension marker is passed up unchanged so that the caller suspends; any other result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public PlayerState(Function1 onMapResult, boolean initialEnabled, NodeOptions options, InputHandler handler) {
        super(onMapResult, initialEnabled, options, handler);
    }

}
