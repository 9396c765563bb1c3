package app.preload;

import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * The receiver of an AnimatedContent/NavHost transition lambda as the code reads it: its target
 * and initial states. A real scope is handed to the code wrapped with {@link #of}.
 */
public interface TransitionScope {
    Object targetState();

    Object initialState();

    AnimatedContentTransitionScope real();

    /**
     * Each accessor reads the wrapped scope on every call, so targetState and initialState follow
     * it. Nothing is cached in the wrapper.
     */
    static TransitionScope of(AnimatedContentTransitionScope real) {
        return new TransitionScope() {
            @Override
            public Object targetState() {
                return real.getTargetState();
            }

            @Override
            public Object initialState() {
                return real.getInitialState();
            }

            @Override
            public AnimatedContentTransitionScope real() {
                return real;
            }
        };
    }
}
