/*
 * A singleton serializer for ObjectValue. Decoding reads a map of string keys to elements through
 * MapValueSerializer and wraps it in an ObjectValue. descriptor is the shared ObjectDescriptor
 * instance. serializer() returns a value built on demand from a DefaultProviders factory held by
 * lazySerializer.
 */
package app.preload;

import java.util.Map;

@SerializerMarker
public final class SerializerHolder implements ValueSerializer {
    public static final SerializerHolder INSTANCE;
    public static final ObjectDescriptor descriptor;
    public static final Object lazySerializer;

    static {
        SerializerHolder instance = new SerializerHolder();
        INSTANCE = instance;
        ObjectDescriptor objectDescriptor = ObjectDescriptor.INSTANCE;
        descriptor = objectDescriptor;
        DefaultProviders defaultProviders = new DefaultProviders(20);
        // The factory is handed to LazyFactory.lazy rather than run here, and serializer() reads
        // it back through ValueHolder.getValue.
        lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, defaultProviders);
    }

    public final Serializer serializer() {
        return (Serializer) ((ValueHolder) lazySerializer).getValue();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Intrinsics.checkNotNullParameter((ObjectValue) value, "value");
        CacheFactory.checkEncoder(encoder);
        throw null;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The decoder is checked before the key/value map is decoded with string keys and
        // ElementSerializer values.
        CacheFactory.checkDecoder(decoder);
        return new ObjectValue(
                (Map) new MapValueSerializer(StringValueSerializer.INSTANCE, ElementSerializer.INSTANCE, 1).decodeMap(decoder));
    }

    @Override
    public final SerialDescriptorHolder getDescriptor() {
        return descriptor;
    }
}
