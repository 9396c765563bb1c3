package app.preload;

/** A node that observes reads for its source's callback (ActionFunction2 4's reading; nothing builds one). */
public abstract class ObserverNode {
    /**
     * Both fields start null, and nothing in this class sets them.
     */
    public ObserverState state;
    public Source source;

    public abstract boolean isAttached();

    /** Where the node's current callback comes from. */
    public interface Source {
        Function1 currentCallback();
    }
}
