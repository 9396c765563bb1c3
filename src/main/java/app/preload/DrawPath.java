package app.preload;

/** Another name for the code's path (PathWrapper). */
public class DrawPath extends PathWrapper {
}
