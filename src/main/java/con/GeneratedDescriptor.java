package con;

import app.preload.SerialDescriptorHolder;
import app.preload.StructSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx-serialization's PluginGeneratedSerialDescriptor: a class's descriptor, whose element
 * descriptors come from its serializer's child serializers.
 */
public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements SerialDescriptorHolder {
    public GeneratedDescriptor(String serialName, StructSerializer generatedSerializer, int elementsCount) {
        // elementsCount fixes how many elements there are; the serializer supplies their child
        // descriptors.
        super(serialName, generatedSerializer, elementsCount);
    }
}
