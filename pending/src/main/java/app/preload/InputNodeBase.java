package app.preload;

/** The base of the copied media input node. */
public abstract class InputNodeBase {
    public abstract boolean isEnabled();

    public abstract void onPlaybackPosition(long positionMs);

    public abstract void onMediaEvent(MediaEvent event);

    public abstract Object observeUserInput(ResumeHandle context, ResumeHandle connection);
}
