package app.preload;

/** The copied text field's handle state: the handle shown and its selection entry. */
public abstract class HandleState {
    public abstract HandleKind getHandle();

    /**
     * T is unchecked: the caller's type decides, and a wrong one fails where the value is used.
     */
    public abstract <T> T getEntry();
}
