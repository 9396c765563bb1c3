package app.preload;

import java.util.ArrayList;

/** A list of registry listeners (SwitchLambda2 4 adds one for the lifetime of a DisposableEffect). */
public class ListenerRegistry {
    public final ArrayList listeners = new ArrayList();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        // Removes only the first equal listener; removing one never added does nothing.
        listeners.remove(listener);
    }
}
