/*
 * Defines the contract for a deferred value that can be awaited, iterated, cancelled with a cause,
 * read, or resumed with an AppUnloader.
 */
package app.preload;

import java.util.concurrent.CancellationException;

public interface PendingResult
{
    ResultIterator iterator();

    Object await(final Continuation2 continuation);

    void cancel(final CancellationException cause);

    Object getValue();

    Object resume(final AppUnloader unloader);
}
