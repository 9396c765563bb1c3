/*
 * Serializer helper for char arrays. It reports sizes, writes each char as an indexed element, and
 * reads chars back one at a time into a growable CharBuilder, which toBuilder can seed from an
 * existing array; INSTANCE pairs it with CharSerializer for the descriptor.
 */
package app.preload;

public final class CharArrayVectorizer extends VectorizerBase {
    public static final CharArrayVectorizer INSTANCE = new CharArrayVectorizer(CharSerializer.INSTANCE);

    public CharArrayVectorizer(DescriptorProvider serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        Intrinsics.checkNotNullParameter((char[]) obj, "<this>");
        return ((char[]) obj).length;
    }

    @Override
    public final Object emptyArray() {
        return new char[0];
    }

    @Override
    public final void writeTo(ValueWriter compositeEncoder, Object obj, int index) {
        char[] content = (char[]) obj;
        Intrinsics.checkNotNullParameter(content, "content");
        // index acts as a count rather than a position: with index 3, content[0], content[1] and
        // content[2] are written, and each is announced by writeElement with its slot before
        // writeChar.
        for (int i = 0; i < index; i++) {
            char value = content[i];
            SerialDescriptor descriptor = this.descriptor;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            compositeEncoder.writeElement(descriptor, i);
            compositeEncoder.writeChar(value);
        }
    }

    @Override
    public final void readElement(ValueReader compositeDecoder, int startIndex, Object builder) {
        CharBuilder b = (CharBuilder) builder;
        Intrinsics.checkNotNullParameter(b, "builder");
        char decoded = compositeDecoder.decodeChar(this.descriptor, startIndex);
        // ensureWritable is called before the store at buffer[size], and size then advances by
        // one, so decoded chars are appended in call order.
        BuilderUtils.ensureWritable(b);
        char[] buffer = b.buffer;
        int size = b.size;
        buffer[size] = decoded;
        b.size = size + 1;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] array = (char[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        CharBuilder builder = new CharBuilder();
        builder.buffer = array;
        // The builder starts with size equal to the array length, so later appends land after the
        // existing chars.
        builder.size = array.length;
        builder.ensureCapacity(10);
        return builder;
    }
}
