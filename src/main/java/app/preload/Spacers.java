package app.preload;

import androidx.compose.foundation.layout.SpacerKt;

/** Statics the code reaches under one name; spacer is foundation's Spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, ComposableLambdas.unwrap(composer), 0);
    }

    /** material3 HorizontalDivider(modifier). */
    public static void divider(Object modifier, Composer composer, int changed) {
        // The modifier is converted for material3 and the runtime composer is passed directly.
        SupportBridge.m3Divider(M3Values.modifier(modifier), composer.real, 0);
    }
}
