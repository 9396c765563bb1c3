package app.preload;

/**
 * A node a copied mutation runs on (SumAllLambda variant 0): its mutex, its running and pending
 * flags and the tracker told when the mutation ends.
 */
public interface MutatingNode {
    CompletionTracker getCompletionTracker();

    boolean isRunning();

    void setRunning(boolean running);

    boolean isPending();

    void setPending(boolean pending);

    NodeMutex getMutex();

    /** Told when the node's mutation finished (onFinished) and then completed, with the cancellation if any. */
    interface CompletionTracker {
        void onFinished();

        /**
         * cancellation is null when the mutation was not cancelled.
         */
        void complete(Throwable cancellation);
    }

    /** MutatorMutex.mutate in compiled form (the continuation as Object, so Kotlin frames call it with this). */
    interface NodeMutex {
        /**
         * The result is the block's result or the suspension marker, as with any suspend call
         * given an explicit continuation.
         */
        Object mutate(androidx.compose.foundation.MutatePriority priority, Object block, Object continuation);
    }
}
