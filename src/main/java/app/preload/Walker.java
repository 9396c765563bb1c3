package app.preload;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx-serialization's CompositeDecoder as the collection readers see it: nextIndex and close. */
public class Walker extends StructureDecoder {
    public Walker(CompositeDecoder real) {
        super(real);
    }

    /** decodeElementIndex: -1 (DECODE_DONE) ends the walk. */
    public final int nextIndex(SerialDescriptor descriptor) {
        // Any other negative result, such as UNKNOWN_NAME (-3), is returned as is for the caller
        // to handle.
        return real.decodeElementIndex(descriptor);
    }

    public final void close(SerialDescriptor descriptor) {
        // Call this once the walk has ended, so the decoder can finish the structure.
        real.endStructure(descriptor);
    }
}
