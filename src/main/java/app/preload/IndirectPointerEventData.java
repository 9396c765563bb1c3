/*
 * Immutable wrapper around one packed long; equality, hashing and the text form all come from that
 * long alone.
 */
package app.preload;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    public boolean equals(Object obj) {
        return (obj instanceof IndirectPointerEventData) && this.packedValue == ((IndirectPointerEventData) obj).packedValue;
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so equal packed values hash alike.
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
