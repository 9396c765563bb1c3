package app.preload;

/** kotlinx-serialization's SerializationException under the code's name. */
public class SerialException extends kotlinx.serialization.SerializationException {
    /**
     * Still a SerializationException, so the library's handlers for that type catch it too.
     */
    public SerialException(String message) {
        super(message);
    }
}
