package app.preload;

/** Something refreshed by a suspend call; refresh is its compiled form (PreloadTask kind 13). */
public interface Refresher {
    Object refresh(Object continuation);

    static Object refresh(Refresher refresher, Object continuation) {
        // A static form of the call, so compiled callers can pass the continuation explicitly.
        return refresher.refresh(continuation);
    }
}
