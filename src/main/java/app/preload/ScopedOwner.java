package app.preload;

/** Marker for the owner a scoped task is built with. */
public interface ScopedOwner {
}
