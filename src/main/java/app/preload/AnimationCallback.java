package app.preload;

/** Listener handed to a view animation (type use only). */
public interface AnimationCallback {
}
