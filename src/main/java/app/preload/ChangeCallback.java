package app.preload;

/** The copied NavHost's callback for an entry's state change (type use only). */
public interface ChangeCallback {
}
