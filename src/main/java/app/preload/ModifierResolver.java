package app.preload;

import androidx.compose.ui.ComposedModifierKt;

/** Composer.materialize(modifier): composed modifiers resolved before they go on a layout node. */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Modifier resolve(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // The composer is unwrapped to the real one, and composed modifiers are expanded within
        // that composition.
        return Modifier.of(ComposedModifierKt.materializeModifier(ComposableLambdas.unwrap(composer), modifier));
    }
}
