/*
 * Serializes kotlin.Unit by delegating to a ComposableRoute built over UnitValue.INSTANCE with the
 * serial name "kotlin.Unit". Deserialization discards whatever the route decodes and always
 * returns UnitValue.INSTANCE.
 */
package app.preload;

import kotlin.Unit;

public final class UnitSerializer implements Serializer {

    public static final UnitSerializer instance = new UnitSerializer();
    public final ComposableRoute serializer = new ComposableRoute(UnitValue.INSTANCE, "kotlin.Unit");

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast makes serialize throw if it is given anything other than a Unit value.
        Unit value = (Unit) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        serializer.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        serializer.deserialize(decoder);
        return UnitValue.INSTANCE;
    }

    @Override
    public final SerialDescriptorHolder getDescriptor() {
        return serializer.getDescriptor();
    }
}
