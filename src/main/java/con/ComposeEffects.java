package con;

import app.preload.Effects;

/** Statics the code reaches under one name; the effect hands on to {@link Effects}. */
public final class ComposeEffects {
    /**
     * Statics only; no instance is ever made.
     */
    private ComposeEffects() {
    }

    /**
     * Composer, block and key pass on to Effects in the same order.
     */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** The modifier with its composed parts resolved in this composition (ComposedModifier.materialize). */
    public static app.preload.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Call this during composition with the composer that is composing.
        return Effects.materialize(composer, modifier);
    }
}
