package app.preload;

/** A kotlin.Pair. */
public final class GoOOX {
    public final Object first;
    public final Object second;

    public GoOOX(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
