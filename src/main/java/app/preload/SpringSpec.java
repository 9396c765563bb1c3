package app.preload;

/** A finite animation spec the code keeps in a field (a spring or a tween). */
public interface SpringSpec extends AnimationState {
    /** A real finite spec seen as the code's. */
    static SpringSpec of(androidx.compose.animation.core.FiniteAnimationSpec real) {
        // A spec that is already the code's type comes back as is, so repeated calls never nest
        // wrappers.
        if (real instanceof SpringSpec) {
            return (SpringSpec) real;
        }
        // Any other spec is wrapped, and vectorize goes straight to the real spec, so it animates
        // the same.
        return new SpringSpec() {
            @Override
            public androidx.compose.animation.core.VectorizedFiniteAnimationSpec vectorize(androidx.compose.animation.core.TwoWayConverter converter) {
                return real.vectorize(converter);
            }
        };
    }
}
