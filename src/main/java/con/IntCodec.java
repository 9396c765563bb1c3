/*
 * Wraps the library's built-in Int serializer in SerializerBase as one shared, non-constructible
 * instance.
 */
package con;

import app.preload.SerializerBase;

/** kotlinx-serialization's Int serializer. */
public final class IntCodec extends SerializerBase {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
