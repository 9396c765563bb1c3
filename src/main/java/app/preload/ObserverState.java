package app.preload;

/** An observer node's tracking state (ActionFunction2 4's reading; nothing builds one). */
public abstract class ObserverState {
    /**
     * disposed starts false, and pending and callback start null. Nothing here sets them.
     */
    public boolean disposed;
    public SlotSet pending;
    public Function1 callback;

    public abstract void remove(TrackedEntry entry);

    public abstract void observe(ObserverNode node, long first, long second);
}
