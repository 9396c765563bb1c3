package app.preload;

/** A DataStore State made from a Data state's version, as the update message carries it (PreloadCoroutine 12). */
public final class VersionState extends DataStoreState {
    public VersionState(int version) {
        // The version is passed on as the update message carries it.
        super(version);
    }
}
