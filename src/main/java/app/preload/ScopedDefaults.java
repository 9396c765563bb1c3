package app.preload;

/** A ScopedWrapper DefaultProviders 27 reads before answering (its update is not in the code: it does nothing). */
public final class ScopedDefaults {
    /**
     * One shared instance. Its update ignores both arguments and always returns
     * UnitValue.INSTANCE.
     */
    public static final ScopedWrapper VALUE = new ScopedWrapper((first, second) -> UnitValue.INSTANCE);

    private ScopedDefaults() {
    }
}
