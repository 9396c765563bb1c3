package app.preload;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** Statics the code reaches under one name; bottomInsets pads by the navigation bars. */
public final class InsetsHelpers {
    private InsetsHelpers() {
    }

    public static Modifier bottomInsets(androidx.compose.ui.Modifier modifier) {
        // Pads by the navigation bars' insets, less any already consumed by an outer insets
        // modifier.
        return Modifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** The content of the screen's weighted card (an empty column: what the card held is not known). */
    public static final androidx.compose.runtime.internal.ComposableLambda CARD_CONTENT =
            ComposableLambdas.instance(-1470123301,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
}
