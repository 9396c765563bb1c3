package app.preload;

/** Another name for the real Shape (callers point at androidx.compose.ui.graphics.Shape). */
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
