package app.preload;

import java.util.concurrent.CancellationException;

/** The waiter of a bring-into-view request: resumed when served, cancelled otherwise. */
public interface RequestJob {
    void resume(Object value);

    /**
     * The JVM CancellationException; kotlinx's CancellationException names the same class.
     */
    void cancel(CancellationException cause);
}
