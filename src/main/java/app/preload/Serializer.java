package app.preload;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx-serialization's KSerializer under the code's names (ValueSerializer, StructSerializer
 * and DataSerializer extend it). The code's serializers take the code's Encoder/ValueEncoder and
 * Decoder/ValueDecoder; the real calls wrap the real coder and hand on round the ring until they
 * reach the overload the class implements.
 */
public interface Serializer extends KSerializer<Object> {

    @Override
    SerialDescriptorHolder getDescriptor();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The ring runs real encoder, Encoder, ValueEncoder, then back to the real encoder. A
        // class must override one step, or the calls loop until the stack overflows.
        serialize(new Encoder(encoder), value);
    }

    default void serialize(Encoder encoder, Object value) {
        // The cast holds only while Encoder is a ValueEncoder.
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder.real, value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new Decoder(decoder));
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        // Decoding follows the same ring: override one of the three steps, or the calls recurse
        // without end.
        return deserialize(decoder.real);
    }
}
