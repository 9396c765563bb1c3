package app.preload;

/** protobuf's ByteString: an immutable run of bytes. */
public final class ByteBlock {
    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }
}
