package con;

/** A read-only sequence of bytes (a protobuf ByteString as the code reads it). */
public interface ByteSequence {
    /**
     * The number of bytes, each read one at a time through byteAt.
     */
    int size();

    byte byteAt(int index);
}
