package app.preload;

/** The composer's pending value CaseDispatcher 3 swaps in while it runs; only its type is used. */
public interface PendingValue {
}
