package app.preload;

import java.io.IOException;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

/**
 * protobuf-lite's CodedOutputStream as its Writer adapter (StateHolder kind 8) uses it: tags are
 * written to the real stream; owner is the adapter that writes through it.
 */
public final class ProtoWriter {
    public final CodedOutputStream real;
    /**
     * Set after construction by the adapter that writes through this stream. It is null until
     * then.
     */
    public Object owner;

    public ProtoWriter(CodedOutputStream real) {
        this.real = real;
    }

    public void writeTag(int fieldNumber, int wireType) {
        try {
            this.real.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            // Rethrows the checked IOException unchanged without declaring it, so callers see the
            // original type.
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        // The cast is erased, so the throw happens here and nothing is ever returned.
        throw (T) thrown;
    }
}
