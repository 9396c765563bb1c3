package app.preload;

/** A copied interaction listener (type use only). */
public interface InteractionState {
}
