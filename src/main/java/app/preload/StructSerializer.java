package app.preload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A generated (class) serializer: kotlinx-serialization's GeneratedSerializer, whose child
 * serializers give its descriptor's elements.
 */
public interface StructSerializer extends Serializer, GeneratedSerializer<Object> {

    @Override
    Serializer[] childSerializers();

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        // An empty array: this serializer declares no type parameters, so its descriptor needs no
        // serializers for them.
        return new KSerializer<?>[0];
    }
}
