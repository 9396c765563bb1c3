package app.preload;

/** protobuf-lite's GeneratedMessageLite as far as its unknown fields go. */
public abstract class ProtoMessage {
    /**
     * Starts as the shared EMPTY store, so a fresh message carries no unknown fields.
     */
    public UnknownFieldStore unknownFields = UnknownFieldStore.EMPTY;
}
