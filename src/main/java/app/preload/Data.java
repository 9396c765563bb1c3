package app.preload;

/** DataStore's State Data: the current value (value) at a version. */
public final class Data extends DataStoreState {
    public final Object value;

    /**
     * version is kept by DataStoreState; value may be any object.
     */
    public Data(Object value, int version) {
        super(version);
        this.value = value;
    }
}
