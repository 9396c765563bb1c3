package app.preload;

/** Marker for the panel a holder points at. */
public interface Panel {
}
