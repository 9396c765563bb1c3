/*
 * Combines several message-info factories. Both queries scan the array in order, so an earlier
 * factory wins when more than one supports a type.
 */
package app.preload;

/**
 * protobuf-lite's CompositeMessageInfoFactory: the first of its factories that supports a message
 * class gives its info.
 */
public final class DescriptorRegistry implements MessageInfoFactory {
    /**
     * Must be set before either query: a null array throws NullPointerException in the loop, and
     * an empty array supports nothing.
     */
    public MessageInfoFactory[] factories;

    @Override
    public boolean isSupported(Class<?> messageType) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                // Support is checked again here rather than reused from an earlier isSupported
                // call.
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
