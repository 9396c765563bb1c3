package app.preload;

/** A retained-values store as it enters a composition: entered once, composing while in it. */
public final class ManagedValues {
    public boolean entered;
    public boolean composing;

    public void enter() {
        // Sets composing only; entered is left to the caller.
        composing = true;
    }
}
