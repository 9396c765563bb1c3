/*
 * Forwards alpha requests to GraphicsBridge.alpha, returning the code's Modifier wrapper.
 */
package app.preload;

/** Modifier.alpha(alpha) under the code's name. */
public final class Alphas {
    private Alphas() {
    }

    public static Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return GraphicsBridge.alpha(modifier, alpha);
    }
}
