package app.preload;

import kotlinx.serialization.internal.EnumDescriptor;

/** kotlinx-serialization's EnumDescriptor (final there): an enum's descriptor, one element per value. */
public final class EnumDescriptorBuilder extends SerialDescriptor {
    public EnumDescriptorBuilder(String serialName, int elementsCount) {
        super(new EnumDescriptor(serialName, elementsCount));
    }

    /**
     * The cast holds because the constructor always stores an EnumDescriptor; add names in the
     * enum's declaration order.
     */
    public void addElement(String name, boolean isOptional) {
        ((EnumDescriptor) this.real).addElement(name, isOptional);
    }
}
