package app.preload;

/** DataStore's State UnInitialized: nothing read yet. */
public final class AyS extends pnV4 {
    public static final AyS INSTANCE = new AyS();

    private AyS() {
        super(-1);
    }
}
