package app.preload;

/** Receives input events one by one. */
public interface EventReceiver {
    /**
     * One event per call; there is no batching and no return value.
     */
    void onEvent(Event event);
}
