package app.preload;

/** Handles clicks of a pointer input node. */
public interface ClickHandler {
}
