package app.preload;

/** protobuf's MapEntryLite.Metadata: key and value types and the value's default. */
public final class MapEntryMetadata {
    public final WireFieldType keyType;
    public final WireFieldType valueType;
    public final Object defaultValue;

    public MapEntryMetadata(WireFieldType keyType, WireFieldType valueType, Object defaultValue) {
        // valueType and defaultValue must agree, since the default stands in for a missing value.
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
