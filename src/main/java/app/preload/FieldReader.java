/*
 * Abstract reader that keeps its input and the current tag; subclasses supply setting the last
 * tag, reading tags and reading byte blocks.
 */
package app.preload;

import java.io.IOException;

/** protobuf's CodedInputStreamReader: the current tag over its input. */
public abstract class FieldReader {
    public int tag;
    public final Object input;

    public FieldReader(Object input) {
        this.input = input;
    }

    public abstract void setLastTag(int wireType) throws IOException;

    public abstract int readTag() throws IOException;

    public abstract ByteBlock readBytes() throws IOException;
}
