package app.preload;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx-serialization's Decoder as the collection readers see it: open is beginStructure. */
public class ScopeProvider extends ValueDecoder {
    public ScopeProvider(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    /**
     * Every call begins a new structure. endStructure must be called on it once its elements are
     * read.
     */
    public final Walker open(SerialDescriptor descriptor) {
        return new Walker(real.beginStructure(descriptor));
    }
}
