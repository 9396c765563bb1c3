package app.preload;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executor blocking work of the preload service runs on (threads made on demand). */
public final class PreloadExecutors {
    /**
     * In a cached pool, idle threads end after sixty seconds, and the number of threads has no
     * cap.
     */
    public static final ExecutorService io = Executors.newCachedThreadPool();

    private PreloadExecutors() {
    }
}
