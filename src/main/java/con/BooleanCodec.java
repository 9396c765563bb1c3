/*
 * Wraps the library's built-in Boolean serializer in SerializerBase as one shared instance, since
 * the constructor is private.
 */
package con;

import app.preload.SerializerBase;

/** kotlinx-serialization's Boolean serializer. */
public final class BooleanCodec extends SerializerBase {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
