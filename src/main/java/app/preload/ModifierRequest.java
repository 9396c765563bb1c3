package app.preload;

/** A request handed on through ModifierNode.dispatch (ReceiverAction 8). */
public final class ModifierRequest {
    public Object request;
}
