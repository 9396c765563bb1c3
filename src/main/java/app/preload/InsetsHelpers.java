package app.preload;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** Statics the code reaches under one name; bottomInsets pads by the navigation bars. */
public final class InsetsHelpers {
    private InsetsHelpers() {
    }

    public static Modifier bottomInsets(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
