package app.preload;

/** DataStore's Message.Update: the transform, the ack to complete, the state it was sent in and the caller's context. */
public final class DataStoreUpdateMessage {
    public final SuspendFunction2 transform;
    public final Object ack;
    public final DataStoreState lastState;
    public final Object callerContext;

    /**
     * Fields are stored as given. lastState is the state at the time the message was sent.
     */
    public DataStoreUpdateMessage(SuspendFunction2 transform, Object ack, DataStoreState lastState, Object callerContext) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
