package app.preload;

/** Another name for the code's canvas (CanvasDrawer). */
public interface DrawCanvas extends CanvasDrawer {
}
