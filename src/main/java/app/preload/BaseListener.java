package app.preload;

/** Marker for the listener interfaces the code's nodes implement. */
public interface BaseListener {
}
