/*
 * Wraps the library's JsonElementSerializer in the code's SerializerBase; the private constructor
 * leaves INSTANCE as the only instance.
 */
package app.preload;

/** kotlinx-serialization-json's JsonElement serializer. */
public final class ElementSerializer extends SerializerBase {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
