package app.preload;

import java.util.Map;

/**
 * A measured result the code's layouts hand on (size, alignment entries, rulers callback) whose
 * sweep places it.
 */
public interface SweepableSource {
    /**
     * The rulers callback, handed on as a raw Function1.
     */
    Function1 getCallback();

    Map getEntries();

    int getFlags();

    int size();

    void sweep();
}
