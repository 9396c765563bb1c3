package app.preload;

/** DataStore's Message.Update: the transform, the ack to complete, the state it was sent in and the caller's context. */
public final class zMb {
    public final HL1B transform;
    public final Object ack;
    public final pnV4 lastState;
    public final Object callerContext;

    public zMb(HL1B transform, Object ack, pnV4 lastState, Object callerContext) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
