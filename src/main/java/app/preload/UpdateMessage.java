package app.preload;

/** DataStore's Message.Update as its undelivered-element handler (DefinitionLambda 6) reads it: the ack. */
public final class UpdateMessage {
    /**
     * Final, so the ack stays the same for the message's whole life.
     */
    public final DeferredApply channel;

    public UpdateMessage(DeferredApply channel) {
        this.channel = channel;
    }
}
