package app.preload;

import androidx.compose.animation.ExitTransition;

/** Another name of {@link ExitConfig} (callers use ExitConfig). */
public class ExitAnimation extends ExitConfig {
    public ExitAnimation(ExitTransition real) {
        // Adds nothing to ExitConfig; the transition is kept as given.
        super(real);
    }
}
