package app.preload;

/**
 * The base of the copied media input node: a real Modifier.Node that keeps what it was built
 * with, and its attached flag as a field (the subclass reads it before launching work).
 */
public abstract class InputNodeBase extends androidx.compose.ui.Modifier.Node {
    public final Function1 onMapResult;
    public final boolean initialEnabled;
    public final NodeOptions options;
    public final InputHandler inputHandler;
    public boolean attached;

    protected InputNodeBase(Function1 onMapResult, boolean initialEnabled, NodeOptions options, InputHandler inputHandler) {
        this.onMapResult = onMapResult;
        this.initialEnabled = initialEnabled;
        this.options = options;
        this.inputHandler = inputHandler;
    }

    @Override
    public void onAttach() {
        // Mirrors the node's attach state in a field that subclasses check before launching work.
        this.attached = true;
    }

    @Override
    public void onDetach() {
        // Cleared on detach, so work that checks attached stops starting new jobs.
        this.attached = false;
    }

    public final FlingBehaviorProvider coroutineScope() {
        // Call only while attached, because the node's scope is cancelled when it detaches.
        return CoroutineScope.of(getCoroutineScope());
    }

    public abstract boolean isEnabled();

    public abstract void onPlaybackPosition(long positionMs);

    public abstract void onMediaEvent(MediaEvent event);

    public abstract Object observeUserInput(ResumeHandle context, ResumeHandle connection);
}
