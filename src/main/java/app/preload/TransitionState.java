package app.preload;

/** The visible state of the copied AnimatedVisibility (type use only). */
public interface TransitionState {
}
