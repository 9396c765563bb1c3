package app.preload;

import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * kotlinx-serialization's PrimitiveArraySerializer: an array of one primitive, described by the
 * primitive's descriptor; subclasses size, write and read the array.
 */
public abstract class VectorizerBase {
    public final DescriptorProvider primitiveSerializer;
    public final SerialDescriptor descriptor;

    public VectorizerBase(DescriptorProvider primitiveSerializer) {
        this.primitiveSerializer = primitiveSerializer;
        // Built once, from the primitive's descriptor, so primitiveSerializer must already
        // describe its element at this point. All subclasses share this one descriptor.
        this.descriptor = new SerialDescriptor(new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor()));
    }

    public abstract int sizeOf(Object array);

    public abstract Object emptyArray();

    public abstract void writeTo(ValueWriter encoder, Object content, int size);

    public abstract void readElement(ValueReader decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);
}
