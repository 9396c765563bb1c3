package app.preload;

/** A timing source: its timeout in milliseconds (as ViewConfiguration's timeouts). */
public interface Timing {
    /**
     * This is in milliseconds, and the interface itself adds no bounds.
     */
    long getTimeoutMillis();
}
