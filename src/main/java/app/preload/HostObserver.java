package app.preload;

/** An observer of an ObserverHost. */
public final class HostObserver {
    public final int kind;
    public final ObserverHost host;

    /**
     * Both fields are final, so kind and host never change after construction.
     */
    public HostObserver(int kind, ObserverHost host) {
        this.kind = kind;
        this.host = host;
    }
}
