package app.preload;

/** The preferences proto's Value message, as its map entries default to it. */
public final class MapValueMessage extends ProtoMessage {
    /**
     * A single default built when the class loads; getDefaultInstance always returns it.
     */
    private static final MapValueMessage DEFAULT_INSTANCE = new MapValueMessage();

    public static MapValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
