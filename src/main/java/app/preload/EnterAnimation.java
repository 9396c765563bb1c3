package app.preload;

import androidx.compose.animation.EnterTransition;

/** Another name of {@link AnimationConfig} (callers use AnimationConfig). */
public class EnterAnimation extends AnimationConfig {
    public EnterAnimation(EnterTransition real) {
        super(real);
    }
}
