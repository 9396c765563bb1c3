package app.preload;

/** An event the copied event handlers receive (type use only). */
public interface ViewEvent {
}
