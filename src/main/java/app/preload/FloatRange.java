package app.preload;

import kotlin.jvm.functions.Function2;

/** material3 composables reached under this name. */
public final class FloatRange {
    private FloatRange() {
    }

    /** The content under the content color value (material3's ProvideContentColor). */
    public static void play(long value, ModeScope scope, ComposableFunction content, Composer composer, int changed) {
        // The content goes through the code's adapter before the provider calls it. The changed
        // mask is 0, so the provider compares both arguments itself.
        Material3BridgeKt.m3ProvideContentColor(value, (Function2) ComposableLambdas.adapt(content), composer.real, 0);
    }

    /** The text-field decoration copy DeferredContent 1 restarts; its body is not in the code (nothing builds DeferredContent). */
    public static void render(CharSequence text, ComposableFunction content, AuxSpec aux, ComposeLambda lambda,
            ComposableFunction first, ComposableFunction second, ComposableFunction third, boolean primaryFlag,
            boolean secondaryFlag, ThemeSpec theme, PaddingValues paddingValues, androidx.compose.ui.graphics.Shape shape,
            InteractionTracker interaction, Composer composer, int changed, int defaults) {
        // Always throws UnsupportedOperationException, so any call that reaches it fails at
        // runtime.
        throw new UnsupportedOperationException("FloatRange.render: not built by the program");
    }
}
