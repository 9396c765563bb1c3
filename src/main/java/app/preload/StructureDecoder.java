/*
 * Forwards element reads to a kotlinx CompositeDecoder. Callers loop on decodeElementIndex to get
 * the next index, read that element by descriptor and index with the typed methods, then call
 * endStructure.
 */
package app.preload;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx-serialization's CompositeDecoder under the code's names (ValueReader extends it).
 */
public class StructureDecoder {
    public final CompositeDecoder real;

    public StructureDecoder(CompositeDecoder real) {
        this.real = real;
    }

    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // Gives the next element's index, or CompositeDecoder.DECODE_DONE (-1) once the structure
        // has no more elements.
        return real.decodeElementIndex(descriptor);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    /**
     * Though named decodeChar, it reads a char element, so like the other readers it needs the
     * descriptor and the element's index.
     */
    public final char decodeChar(SerialDescriptor descriptor, int index) {
        return real.decodeCharElement(descriptor, index);
    }

    /**
     * Call this after the last element has been read, so the format can close the structure.
     */
    public final void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
