package app.preload;

/** A composition local DefaultProviders 5 and 6 read before answering (its default is not in the code). */
public final class LocalDefaults {
    /**
     * Read with no provider above, this local gives null, since the factory returns null.
     */
    public static final LocalSlot LOCAL = new LocalSlot(() -> null);

    private LocalDefaults() {
    }
}
