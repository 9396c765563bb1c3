package app.preload;

/** A copied frame loop: the frame target (if any) and the signal it waits on between frames. */
public interface FrameLoop {
    /**
     * May return null, since not every copied loop has a frame target.
     */
    Object getFrameTarget();

    Signal getSignal();

    /** What the loop waits on. */
    interface Signal {
        /**
         * This is a suspend call in Java form: the continuation comes last, and the result may be
         * the suspension marker rather than a value.
         */
        Object await(Object continuation);
    }
}
