package app.preload;

import android.os.Parcel;

/**
 * Writes span style fields into a Parcel for the clipboard (the library's EncodeHelper): a tag byte, then the
 * value. A TextUnit is written as its unit code (0 unspecified, 1 sp, 2 em) and, if specified, its float value.
 */
public final class SpanEncoder {
    public Parcel parcel;

    public final void writeByte(byte value) {
        this.parcel.writeByte(value);
    }

    public final void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }

    public final void writeTextUnit(long textUnit) {
        // Example: 16.sp is 0x141800000; the type bits 0x100000000 give code 1, then the low bits
        // give the float 16.0.
        long type = textUnit & 0xff00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(code);
        // Unspecified units, and any type bits other than sp and em, write the tag 0 alone, with
        // no float after it.
        if (code != 0) {
            writeFloat(Float.intBitsToFloat((int) textUnit));
        }
    }
}
