/*
 * Single Char serializer that passes the library's own CharSerializer to SerializerBase; the
 * private constructor leaves INSTANCE as the only one.
 */
package app.preload;

/** kotlinx-serialization's Char serializer. */
public final class CharSerializer extends SerializerBase implements DescriptorProvider {
    public static final CharSerializer INSTANCE = new CharSerializer();

    private CharSerializer() {
        super(kotlinx.serialization.internal.CharSerializer.INSTANCE);
    }
}
