package app.preload;

/** Marker for the value a holder stores. */
public interface StoredValue {
}
