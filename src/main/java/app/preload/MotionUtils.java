package app.preload;

/** Statics of the copied anchored motion: settling a target and its spring. */
public final class MotionUtils {
    private MotionUtils() {
    }

    /** The copied settle step: nothing is left to move, so it completes at once. */
    public static Object settle(MotionTarget target, Object velocity, Object continuation) {
        // Returns Unit at once, never suspending, and none of its arguments is read.
        return kotlin.Unit.INSTANCE;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) in its compiled $default form. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return MathUtils.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
