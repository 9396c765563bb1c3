package app.preload;

/** protobuf's WireFormat.FieldType values the code names. */
public enum WireFieldType {
    /**
     * Only these two values are named; their ordinals follow the declaration order.
     */
    STRING,
    MESSAGE
}
