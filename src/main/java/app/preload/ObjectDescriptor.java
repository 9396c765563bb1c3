/*
 * A single shared SerialDescriptor built from the descriptor of kotlinx-serialization's
 * JsonObjectSerializer.
 */
package app.preload;

import kotlinx.serialization.json.JsonObjectSerializer;

/** The descriptor of kotlinx-serialization-json's JsonObject. */
public final class ObjectDescriptor extends SerialDescriptor {
    public static final ObjectDescriptor INSTANCE = new ObjectDescriptor();

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private ObjectDescriptor() {
        super(JsonObjectSerializer.INSTANCE.getDescriptor());
    }
}
