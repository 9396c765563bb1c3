package app.preload;

/** Marker for the scope a mode dispatcher hands on. */
public interface ModeScope {
}
