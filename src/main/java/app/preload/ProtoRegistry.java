package app.preload;

/**
 * protobuf-lite's schema registry (Protobuf.getInstance(), package-private in datastore-preferences'
 * shaded copy); the code only reads INSTANCE, to load it.
 */
public final class ProtoRegistry {
    /**
     * Built when the class loads, so reading INSTANCE is enough to load the registry.
     */
    public static final ProtoRegistry INSTANCE = new ProtoRegistry();

    private ProtoRegistry() {
    }
}
