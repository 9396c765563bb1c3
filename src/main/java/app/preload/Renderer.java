package app.preload;

/** The composable ScopedRenderer restarts; its body is not in the code (nothing builds ScopedRenderer). */
public final class Renderer {
    private Renderer() {
    }

    /**
     * changed holds the caller's compose change flags for the parameters before it.
     */
    public static void draw(androidx.compose.ui.graphics.drawscope.DrawScope node, androidx.compose.ui.Modifier modifier, long initialTimeMillis,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("Renderer.draw: not built by the program");
    }
}
