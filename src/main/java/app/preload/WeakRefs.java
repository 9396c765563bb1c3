package app.preload;

/** An empty holder a state slot is initialised with. */
public final class WeakRefs {
}
