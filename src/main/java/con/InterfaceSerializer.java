/*
 * Builds a PolymorphicSerializer for the given base class and hands it to SerializerBase, so
 * interface-typed values go through the DataSerializer contract.
 */
package con;

import app.preload.DataSerializer;
import app.preload.SerializerBase;
import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

/** kotlinx-serialization's PolymorphicSerializer, the serializer an interface gets. */
public final class InterfaceSerializer extends SerializerBase implements DataSerializer {
    /**
     * The raw KClass parameter is why the rawtypes and unchecked warnings are suppressed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public InterfaceSerializer(KClass baseClass) {
        super(new PolymorphicSerializer(baseClass));
    }
}
