package app.preload;

/** DataStore's SimpleActor counter of remaining messages (q6UCB, an AtomicInteger). */
public final class FPnP {
    public final Object q6UCB;

    public FPnP(Object count) {
        this.q6UCB = count;
    }
}
