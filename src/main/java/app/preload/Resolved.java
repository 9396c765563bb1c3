package app.preload;

/** Marker for the value a supplier resolves. */
public interface Resolved {
}
