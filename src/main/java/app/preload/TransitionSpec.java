package app.preload;

/** A text transition's spec (type use only). */
public interface TransitionSpec {
}
