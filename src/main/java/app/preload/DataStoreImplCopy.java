package app.preload;

/**
 * DataStore's DataStoreImpl as the code's copy in PreloadCoroutine (kinds 11, 12) reads it: the
 * in-memory cache (inMemoryCache), the coordinator (scope) and the write actor (writeActor). The program's
 * DataStore is the real DataStoreImpl (StoreImpl), so nothing makes one of these.
 */
public final class DataStoreImplCopy {
    /**
     * The fields are stored as given, without null checks.
     */
    public final Cache inMemoryCache;
    public final Coordinator scope;
    public final Actor writeActor;

    /**
     * Parameter names differ from the fields: coordinator goes to scope and actor goes to
     * writeActor.
     */
    public DataStoreImplCopy(Cache cache, Coordinator coordinator, Actor actor) {
        this.inMemoryCache = cache;
        this.scope = coordinator;
        this.writeActor = actor;
    }

    /** DataStoreInMemoryCache: its scope's job (flow) and current state (getCurrentState). */
    public interface Cache {
        /**
         * Typed Object, so readers cast it to the job they expect.
         */
        Object getFlow();

        DataStoreState getCurrentState();
    }

    /** The coordinator: the context its update notifications are read in (getCoroutineContext). */
    public interface Coordinator {
        kotlin.coroutines.CoroutineContext getCoroutineContext();
    }

    /** SimpleActor: its message queue (messageQueue), remaining-message counter (remainingMessages) and scope (scope). */
    public static final class Actor {
        /**
         * All three are untyped. Readers cast them to the queue, counter and scope they need.
         */
        public final Object messageQueue;
        public final Object remainingMessages;
        public final Object scope;

        public Actor(Object messageQueue, Object remainingMessages, Object scope) {
            this.messageQueue = messageQueue;
            this.remainingMessages = remainingMessages;
            this.scope = scope;
        }
    }
}
