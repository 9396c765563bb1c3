package app.preload;

/** DataStore's State Data: the current value (IQ6bI) at a version. */
public final class WPw extends pnV4 {
    public final Object IQ6bI;

    public WPw(Object value, int version) {
        super(version);
        this.IQ6bI = value;
    }
}
