package app.preload;

/** Another name for the code's path (PathWrapper). */
public class OutlinePath extends PathWrapper {
}
