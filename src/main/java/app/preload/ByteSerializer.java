/*
 * Serializer for byte values that writes any Number as a byte and exposes a primitive descriptor
 * named kotlin.Byte.
 */
package app.preload;

public final class ByteSerializer implements ValueSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Narrows through byteValue, so an out-of-range number wraps: 300 is written as 44.
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeValue();
    }

    @Override
    public final SerialDescriptorHolder getDescriptor() {
        return descriptor;
    }
}
