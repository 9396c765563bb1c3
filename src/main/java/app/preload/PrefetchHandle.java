package app.preload;

/** A scheduled prefetch of one lazy item. */
public interface PrefetchHandle {
}
