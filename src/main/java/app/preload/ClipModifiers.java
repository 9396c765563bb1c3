/*
 * Clips a modifier to a shape by handing both to GraphicsBridge.clip, giving back the code's
 * Modifier type.
 */
package app.preload;

/** Modifier.clip(shape) under the code's name. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clipTo(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return GraphicsBridge.clip(modifier, shape);
    }
}
