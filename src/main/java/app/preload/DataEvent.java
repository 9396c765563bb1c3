package app.preload;

/** Marker for the item a selection callback receives. */
public interface DataEvent {
}
