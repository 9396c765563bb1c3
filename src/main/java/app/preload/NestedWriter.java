package app.preload;

/** protobuf-lite's Schema as a group is written with it: writes the message to the writer. */
public interface NestedWriter {
    /**
     * Both parameters are Object, so implementations cast to their own message and writer types.
     */
    void write(Object message, Object writer);
}
