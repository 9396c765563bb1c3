/*
 * Keeps one shared instance that hands kotlinx's built-in String serializer to SerializerBase; the
 * private constructor keeps INSTANCE the only one.
 */
package app.preload;

/** kotlinx-serialization's String serializer. */
public final class StringValueSerializer extends SerializerBase {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
