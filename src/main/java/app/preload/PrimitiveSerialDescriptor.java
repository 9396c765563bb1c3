/*
 * Lets the code's SerialDescriptor base carry kotlinx-serialization's internal primitive
 * descriptor, which the constructor builds and hands to super.
 */
package app.preload;

/** kotlinx-serialization's PrimitiveSerialDescriptor(serialName, kind). */
public final class PrimitiveSerialDescriptor extends SerialDescriptor {
    public PrimitiveSerialDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind));
    }
}
