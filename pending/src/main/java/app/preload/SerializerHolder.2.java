package app.preload;

@SerializerMarker
public final class SerializerHolder {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    public static final Object lazySerializer;

    static {
        DefaultProviders defaultProviders = new DefaultProviders(20);
        lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, defaultProviders);
    }

    /**
     * The held value is cast on each call, so it must be a Serializer.
     */
    public final Serializer serializer() {
        return (Serializer) ((ValueHolder) lazySerializer).getValue();
    }
}
