package app.preload;

import androidx.compose.foundation.layout.BoxKt;

/** Box(modifier): the Icon copy's layout, drawn by its modifier alone. */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed value is dropped; Box gets 0, so it compares the modifier itself.
        BoxKt.Box(modifier, ComposableLambdas.unwrap(composer), 0);
    }
}
