package app.preload;

/** The top app bar's scroll behavior as the code passes it on (type use only). */
public interface AnimationRef {
}
