package app.preload;

/** A value a saved continuation frame keeps (type use only). */
public interface SuspendOwner {
}
