package app.preload;

/** Takes a result when it arrives (the file picker's picked paths). */
public interface ResultCallback {
    /**
     * Takes Object, so callers cast to the result type they expect.
     */
    void onResult(Object result);
}
