package app.preload;

/**
 * protobuf-lite's MessageInfoFactory (package-private in datastore-preferences' shaded copy): tells
 * whether it knows a message class and gives its message info.
 */
public interface MessageInfoFactory {
    boolean isSupported(Class<?> messageType);

    /**
     * Meant only for classes that isSupported accepts.
     */
    Object messageInfoFor(Class<?> messageType);
}
