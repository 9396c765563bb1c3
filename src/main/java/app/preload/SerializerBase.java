package app.preload;

import kotlinx.serialization.KSerializer;

/**
 * A Serializer that is a real kotlinx-serialization serializer: descriptor, encoding and
 * decoding all hand on to it. Made without one, it is the Unit serializer (UnitSerializer2).
 */
public class SerializerBase implements Serializer {
    public final KSerializer real;
    private SerialDescriptorHolder descriptor;

    public SerializerBase() {
        this(kotlinx.serialization.internal.UnitSerializer.INSTANCE);
    }

    public SerializerBase(KSerializer real) {
        this.real = real;
    }

    @Override
    public SerialDescriptorHolder getDescriptor() {
        // Built on first use and then kept. Without a lock, two threads may each build one; either
        // wrapper can be used.
        if (descriptor == null) {
            descriptor = SerialDescriptor.of(real.getDescriptor());
        }
        return descriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        // Ends the ring at the Encoder step by handing the unwrapped coder to the real serializer.
        real.serialize(encoder.real, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder.real);
    }
}
