package app.preload;

/** A visibility transition of the copied AnimatedVisibility (type use only). */
public interface VisibilityTransition {
}
