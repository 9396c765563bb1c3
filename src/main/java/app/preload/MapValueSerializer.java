/*
 * Wraps a LinkedHashMapSerializer built from the two element serializers. decodeMap unwraps the
 * code's decoder and deserializes through the real serializer that SerializerBase holds.
 */
package app.preload;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** kotlinx-serialization's LinkedHashMap serializer over a key and a value serializer. */
public final class MapValueSerializer extends SerializerBase {

    @SuppressWarnings("unchecked")
    public MapValueSerializer(Serializer keySerializer, Serializer valueSerializer, int kind) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }

    public final Object decodeMap(ValueDecoder decoder) {
        return real.deserialize(decoder.real);
    }
}
