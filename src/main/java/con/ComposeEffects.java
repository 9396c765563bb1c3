package con;

import app.preload.Effects;

/** Statics the code reaches under one name; the effect hands on to {@link Effects}. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
