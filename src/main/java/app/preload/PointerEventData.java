package app.preload;

import java.util.List;

/** The code's pointer event: its changes and its type. */
public interface PointerEventData {
    /**
     * Raw List: callers cast the elements to the change type they expect.
     */
    List getChanges();

    int getType();
}
