package app.preload;

/** Marker for a runtime resolved from a RuntimeHandle. */
public interface ResolvedRuntime {
}
