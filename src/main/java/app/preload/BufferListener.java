package app.preload;

/** The listener a BufferHolder keeps (type use only). */
public interface BufferListener {
}
