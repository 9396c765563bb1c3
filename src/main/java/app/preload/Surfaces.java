package app.preload;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function2;

/** material3 Surface (see Material3Bridge) and compose-ui's graphicsLayer under one name. */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); a zero color or
     * elevation is the default. Shape, content color, shadow and border are left at the real defaults.
     */
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // Shape, content color, shadow and border are not passed on; the caller's changed and
        // defaults masks are replaced by 0.
        Material3BridgeKt.m3Surface(null, M3Values.modifier(modifier), color, tonalElevation, (Function2) ComposableLambdas.adapt(content),
                composer.real, 0);
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        // The block runs in the layer phase, so state it reads there redraws the layer without
        // recomposing.
        return Modifier.of(GraphicsLayerModifierKt.graphicsLayer(Modifier.unwrap(modifier), block));
    }

    /** The default alert dialog colors ContentLambda's dialog passes (none are set here; that dialog is not built). */
    public static final Object defaultColors = null;

    /** A clickable Surface(onClick, modifier, enabled, ..., content) of ContentLambda 2; the values it leaves at their defaults stay so. */
    public static void Surface(ComposableAction onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object color,
            Object contentColor, Object border, Object content, Composer composer, int changed, int defaults) {
        // Color 0 and elevation 0 keep the defaults; content is called with a null first argument
        // and the inner composer.
        Material3BridgeKt.m3Surface(onClick, M3Values.modifier(modifier), 0L, 0f,
                (Function2) (inner, innerChanged) -> ComposableLambdas.call(content, null, (androidx.compose.runtime.Composer) inner), composer.real, 0);
    }
}
