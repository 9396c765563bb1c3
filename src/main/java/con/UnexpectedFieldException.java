package con;

/**
 * kotlinx-serialization's UnknownFieldException (final there): an element index the serializer
 * does not know.
 */
public final class UnexpectedFieldException extends kotlinx.serialization.SerializationException {
    public UnexpectedFieldException(int index) {
        // The message carries the index; index 7 gives "An unknown field for index 7".
        super("An unknown field for index " + index);
    }
}
