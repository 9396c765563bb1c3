package app.preload;

/** Statics the code reaches under one name; background is foundation's. */
public final class Visuals {
    private Visuals() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return FoundationBridge.background(modifier, color, shape);
    }
}
