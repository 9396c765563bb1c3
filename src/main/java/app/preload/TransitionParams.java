package app.preload;

/** The parts of an exit transition the code builds; only the scale part is ever set. */
public final class TransitionParams {
    public final SpringParams scale;

    /**
     * Only scale is kept; the other arguments are dropped.
     */
    public TransitionParams(Object fade, Object slide, Object changeSize, SpringParams scale, Object hold, int mask) {
        this.scale = scale;
    }
}
