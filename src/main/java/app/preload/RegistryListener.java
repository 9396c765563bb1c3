package app.preload;

/** Marker for the registry listener a lambda captures. */
public interface RegistryListener {
}
