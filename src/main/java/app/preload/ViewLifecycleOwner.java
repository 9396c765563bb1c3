package app.preload;

/** The lifecycle owner of a view, as pointer observers and back callbacks are tied to it. */
public interface ViewLifecycleOwner {
}
