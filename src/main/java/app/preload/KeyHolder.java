package app.preload;

/** A key and the listeners that may replace it (DispatchLambda 11). */
public class KeyHolder {
    /**
     * Listeners here may replace key; a new holder starts with none and key null.
     */
    public final ObserverList listeners = new ObserverList();
    public Key key;
}
