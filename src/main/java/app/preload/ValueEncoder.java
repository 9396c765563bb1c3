package app.preload;

import kotlinx.serialization.encoding.AbstractEncoder;

/**
 * kotlinx-serialization's Encoder under the code's names (Encoder and ValueWriter extend it): a
 * real encoder. beginElement and writeElement are the encoder's encodeElement, which the code
 * calls before each element's value.
 */
public class ValueEncoder {
    public final kotlinx.serialization.encoding.Encoder real;

    public ValueEncoder(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    /** Opens a structure (the real beginStructure); its elements are written on the encoder it gives. */
    public final ValueEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // The cast holds only when the composite encoder is also an Encoder, as AbstractEncoder
        // is.
        return new ValueEncoder((kotlinx.serialization.encoding.Encoder) real.beginStructure(descriptor));
    }

    /**
     * Call this on the encoder that beginStructure returned, not on the outer one.
     */
    public final void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        ((kotlinx.serialization.encoding.CompositeEncoder) real).endStructure(descriptor);
    }

    public final boolean beginElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        // Needs an AbstractEncoder, or the cast throws. A false result means this element's value
        // is not to be written.
        return ((AbstractEncoder) real).encodeElement(descriptor, index);
    }

    public final boolean writeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        // The same call as beginElement, under a second name.
        return beginElement(descriptor, index);
    }

    public final void encodeBoolean(boolean value) {
        real.encodeBoolean(value);
    }

    public final void encodeByte(byte value) {
        real.encodeByte(value);
    }

    public final void encodeInt(int value) {
        real.encodeInt(value);
    }

    public final void encodeString(String value) {
        real.encodeString(value);
    }

    /**
     * encodeChar under another name.
     */
    public final void writeChar(char value) {
        real.encodeChar(value);
    }
}
