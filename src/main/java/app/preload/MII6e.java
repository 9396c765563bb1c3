package app.preload;

/**
 * DataStore's DataStoreImpl as the code's copy in PreloadCoroutine (kinds 11, 12) reads it: the
 * in-memory cache (qkih94A), the coordinator (q6UCB) and the write actor (DvIpe). The program's
 * DataStore is the real DataStoreImpl (StoreImpl), so nothing makes one of these.
 */
public final class MII6e {
    public final Cache qkih94A;
    public final Coordinator q6UCB;
    public final Actor DvIpe;

    public MII6e(Cache cache, Coordinator coordinator, Actor actor) {
        this.qkih94A = cache;
        this.q6UCB = coordinator;
        this.DvIpe = actor;
    }

    /** DataStoreInMemoryCache: its scope's job (q6UCB) and current state (gonsB). */
    public interface Cache {
        Object getQ6UCB();

        pnV4 gonsB();
    }

    /** The coordinator: the context its update notifications are read in (Ao9EG). */
    public interface Coordinator {
        kotlin.coroutines.CoroutineContext Ao9EG();
    }

    /** SimpleActor: its message queue (UtyaJ), remaining-message counter (ct4yzv) and scope (D4iRPpcA). */
    public static final class Actor {
        public final Object UtyaJ;
        public final Object ct4yzv;
        public final Object D4iRPpcA;

        public Actor(Object messageQueue, Object remainingMessages, Object scope) {
            this.UtyaJ = messageQueue;
            this.ct4yzv = remainingMessages;
            this.D4iRPpcA = scope;
        }
    }
}
