/*
 * A serializer for JsonTreeElement values under an open-kind descriptor. Decoding needs a
 * JSON-backed decoder and reads a whole element through decodeJsonElement. Encoding checks that
 * the value is non-null and converts the encoder to a JSON encoder before reaching the throw.
 */
package con;
import app.preload.SwitchFunction;
import app.preload.RuntimeChecks;
import app.preload.AnimationHelper;
import app.preload.CacheFactory;
import app.preload.SerialDescriptorHolder;
import app.preload.SerialKinds;
import app.preload.Serializer;
import app.preload.ValueDecoder;
import app.preload.ValueEncoder;

public final class JsonElementSerializer implements Serializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final BuiltDescriptor descriptor;

    static {
        // The descriptor is built with an empty descriptor array, and SwitchFunction of kind 19 is
        // passed as the builder.
        descriptor = AnimationHelper.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.OPEN,
                new SerialDescriptorHolder[0], new SwitchFunction(19));
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) { // JsonTreeElement
        // A value that is not a JsonTreeElement throws ClassCastException here, before the null
        // check runs.
        RuntimeChecks.checkNotNullParameter((JsonTreeElement) value, "value");
        CacheFactory.asJsonEncoder(encoder);
        // always fails here with a NullPointerException
        throw null;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // The decoder is converted to its JSON form first, and the element tree at the current
        // position is returned as a single value.
        return CacheFactory.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public SerialDescriptorHolder getDescriptor() {
        return descriptor;
    }
}
