package app.preload;

/** A kotlin.Pair under an obfuscated name: rBs is first, q6UCB is second. */
public final class GoOOX {
    public final Object rBs;
    public final Object q6UCB;

    public GoOOX(Object first, Object second) {
        this.rBs = first;
        this.q6UCB = second;
    }
}
