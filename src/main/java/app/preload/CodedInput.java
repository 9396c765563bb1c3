package app.preload;

import java.io.IOException;

/** protobuf's CodedInputStream: the fixed and varint reads the unknown-field parser uses. */
public interface CodedInput {
    /**
     * A varint takes one to ten bytes; fixed reads always take four or eight bytes, little-endian.
     */
    long readVarint64() throws IOException;

    long readFixed64() throws IOException;

    int readFixed32() throws IOException;
}
