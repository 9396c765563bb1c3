package app.preload;

/** End state of a finished animation, as AnimationResult reports it (type use only). */
public interface AnimState {
}
