package app.preload;

/** The key a pointer input handler restarts on. */
public interface PointerKey {
}
