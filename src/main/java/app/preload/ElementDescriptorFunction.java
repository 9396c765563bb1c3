package app.preload;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * The deferred element descriptors of the JsonElement descriptor (SwitchFunction 19): id 0
 * JsonNull, 1 JsonLiteral, 2 JsonObject, 3 JsonArray; the real serializers' descriptors.
 */
public final class ElementDescriptorFunction implements ComposableAction {
    public final int id;

    public ElementDescriptorFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only ids 0 to 3 are valid, and each is looked up at call time rather than when built.
        switch (this.id) {
            case 0:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 1:
                // JsonLiteralSerializer is internal: its descriptor is the real JsonElement's third element.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 2:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 3:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                // Any id outside 0 to 3 throws, with the id named in the message.
                throw new IllegalStateException("unknown id " + this.id);
        }
    }
}
