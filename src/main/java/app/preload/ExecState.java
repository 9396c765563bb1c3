package app.preload;

import java.util.ArrayList;

/** The scope stack operations push and pop: scopes by key, the saved lists and the current one. */
public class ExecState {
    public ObjectMap map;
    /**
     * All three fields start null until an operation assigns them.
     */
    public ArrayList stack;
    public ObjectArrayList current;
}
