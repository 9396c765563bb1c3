/*
 * Boxes an unsigned 32-bit value as its raw int bits, compared and hashed by those bits.
 */
package app.preload;

/** A boxed kotlin.UInt: the int bits in data. */
public final class UIntBox {
    public final int data;

    public UIntBox(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UIntBox && ((UIntBox) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return this.data;
    }

    @Override
    public String toString() {
        // Bits 0xFFFFFFFF print as 4294967295, not -1.
        return Integer.toUnsignedString(this.data);
    }
}
