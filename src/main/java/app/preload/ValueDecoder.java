package app.preload;

/**
 * kotlinx-serialization's Decoder under the code's names (Decoder extends it): a real decoder.
 */
public class ValueDecoder {
    public final kotlinx.serialization.encoding.Decoder real;

    public ValueDecoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public final StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Each call wraps a new structure decoder around the real one.
        return new StructureDecoder(real.beginStructure(descriptor));
    }

    /** The byte the decoder reads next (ByteSerializer). */
    public final Object decodeValue() {
        // Returns a boxed Byte; callers must cast it to Byte, not Integer.
        return real.decodeByte();
    }
}
