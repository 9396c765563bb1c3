package app.preload;

/** The frame callback a copied frame loop drives. */
public interface FrameTargetImpl {
    /**
     * Takes no arguments, so the frame time is not passed to the target.
     */
    void onFrame();
}
