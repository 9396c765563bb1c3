package app.preload;

/**
 * An animation spec the code builds (spring, tween ...), itself a real finite spec: it hands
 * vectorize on to the real one it holds.
 */
public interface AnimationState extends androidx.compose.animation.core.FiniteAnimationSpec {
    /** A real finite spec seen as the code's. */
    static AnimationState of(androidx.compose.animation.core.FiniteAnimationSpec real) {
        // A spec that already has this type is returned as it is, so wrappers never nest.
        if (real instanceof AnimationState) {
            return (AnimationState) real;
        }
        return new AnimationState() {
            @Override
            public androidx.compose.animation.core.VectorizedFiniteAnimationSpec vectorize(androidx.compose.animation.core.TwoWayConverter converter) {
                // Only vectorize is forwarded; the wrapper keeps nothing besides real.
                return real.vectorize(converter);
            }
        };
    }
}
