package app.preload;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import kotlin.coroutines.Continuation;

/**
 * The DataStore's corruption handler when none is given: DataStore's NoOpCorruptionHandler, which
 * rethrows the corruption.
 */
public final class IndexedFactory implements CorruptionHandler<Object> {
    private final NoOpCorruptionHandler<Object> real = new NoOpCorruptionHandler<>();
    public final int id;

    public IndexedFactory(int id) {
        this.id = id;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Object> continuation) {
        try {
            // NoOpCorruptionHandler rethrows the corruption, so this call does not produce a
            // replacement value.
            return this.real.handleCorruption(exception, continuation);
        } catch (CorruptionException e) {
            // Rethrown unchecked and unwrapped, so DataStore sees the original CorruptionException
            // and not a wrapper.
            throw IndexedFactory.<RuntimeException>rethrow(e);
        }
    }

    // Kotlin declares no checked exceptions: the corruption passes through as it is.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
