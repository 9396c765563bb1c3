package app.preload;

import java.util.ArrayList;
import java.util.List;

/** A composition context's host: the values it keeps by slot index. */
public class ComposeHost {
    /**
     * Raw list of values by slot index; it starts empty.
     */
    public final List slots = new ArrayList();
}
