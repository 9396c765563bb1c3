package app.preload;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** kotlinx-serialization-json's names-map helpers. */
public final class SerialRegistry {
    private SerialRegistry() {
    }

    /** The naming strategy the Json applies to the descriptor's elements (JsonNamesMap's namingStrategy). */
    public static JsonNamingStrategy registerPolymorphicSerializer(kotlinx.serialization.descriptors.SerialDescriptor descriptor, SerialContext json) {
        // This only reads the Json; nothing is registered. The result is null when no naming
        // strategy applies to the descriptor.
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
