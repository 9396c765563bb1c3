/*
 * Maps an element index to a value. Kind 0 ignores the index and returns data. Any other kind
 * formats that element of a SerialDescriptorHolder as its name, a colon, and its descriptor's
 * serial name.
 */
package app.preload;

public final class IndexedLabel implements Function1 {
    public final int kind;
    public final Object data;

    public IndexedLabel(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer index = (Integer) obj;
        switch (this.kind) {
            case 0:
                index.intValue();
                return this.data;
            default:
                int i = index;
                Object data = this.data;
                return ((SerialDescriptorHolder) data).getElementName(i) + ": " + ((SerialDescriptorHolder) data).getElementDescriptor(i).getSerialName();
        }
    }
}
