package app.preload;

/** Marker for the code's key objects; keys compare by equals and hashCode. */
public interface StateKey {
}
