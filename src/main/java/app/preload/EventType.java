package app.preload;

/** The kind of a content capture event (the library's ContentCaptureEventType). */
public enum EventType {
    /**
     * Only the appear and disappear kinds exist; there is no third kind.
     */
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
