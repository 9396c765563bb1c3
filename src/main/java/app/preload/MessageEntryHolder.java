/*
 * Shares one map-entry metadata object: string keys, message values, with MapValueMessage's
 * default instance as the default value.
 */
package app.preload;

public abstract class MessageEntryHolder {
    public static final MapEntryMetadata MessageKey = new MapEntryMetadata(WireFieldType.STRING, WireFieldType.MESSAGE, MapValueMessage.getDefaultInstance());
}
