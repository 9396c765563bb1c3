package app.preload;

/** A DataStore State made from a Data state's version, as the update message carries it (PreloadCoroutine 12). */
public final class JvHQ4XQY extends pnV4 {
    public JvHQ4XQY(int version) {
        super(version);
    }
}
