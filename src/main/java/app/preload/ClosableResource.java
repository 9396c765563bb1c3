package app.preload;

/** Marker for the resource handle (a context menu's state) lambdas capture and pass on. */
public interface ClosableResource {
}
