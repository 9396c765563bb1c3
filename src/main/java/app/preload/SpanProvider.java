package app.preload;

import java.util.List;

/** The items of the rows around a lazy item (the copied layouts). */
public interface SpanProvider {
    /**
     * The index is boxed and the raw List carries no element type, so callers cast each item.
     */
    List getItems(Integer index);
}
