package app.preload;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx-serialization's DeserializationStrategy under the code's names: deserialize and its descriptor. */
public interface TraversalSource {
    /**
     * Decodes one value from decoder, shaped by the descriptor key() returns.
     */
    Object apply(ScopeProvider decoder);

    SerialDescriptor key();
}
