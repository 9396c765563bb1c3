package app.preload;

import kotlin.jvm.functions.Function2;

/** material3 composables reached under this name. */
public final class FloatRange {
    private FloatRange() {
    }

    /** The content under the content color value (material3's ProvideContentColor). */
    public static void play(long value, ModeScope scope, ComposableFunction content, Composer composer, int changed) {
        Material3BridgeKt.m3ProvideContentColor(value, (Function2) ComposableLambdas.adapt(content), composer.real, 0);
    }
}
