package app.preload;

/**
 * DataStore's SimpleActor consumer lambda (drains the message queue; PreloadCoroutine 12).
 * Its body is DataStore's (private there); the program's DataStore is the real one (StoreImpl),
 * so the code's copy that makes this lambda never runs.
 */
public final class ActorConsumerLambda extends SuspendLambda implements SuspendFunction2 {
    public final Object actor;
    public final int kind;

    public ActorConsumerLambda(Object actor, Object completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.actor = actor;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Any resume throws. The actor and kind fields are stored but never read here.
        throw new UnsupportedOperationException("DataStore internal; the program uses the real DataStoreImpl");
    }
}
