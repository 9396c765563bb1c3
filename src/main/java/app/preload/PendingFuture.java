package app.preload;

/** The composer's pending future CaseDispatcher 3 clears while it runs; only its type is used. */
public interface PendingFuture {
}
