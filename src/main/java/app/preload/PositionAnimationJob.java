package app.preload;

/** A copied position animation toward (x, y) on a dispatcher. */
public final class PositionAnimationJob {
    public final PositionTarget target;
    public final Object dispatcher;
    /**
     * x and y are boxed Floats, so either may be null. Unboxing a null throws
     * NullPointerException.
     */
    public final Float x;
    public final Float y;

    public PositionAnimationJob(PositionTarget target, Object dispatcher, Float x, Float y, Object completion) {
        this.target = target;
        this.dispatcher = dispatcher;
        this.x = x;
        this.y = y;
    }
}
