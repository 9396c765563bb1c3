package app.preload;

/** An entry that reports whether it is active. */
public interface Entry {
    /**
     * Read-only here: the interface gives no way to change the state.
     */
    boolean isActive();
}
