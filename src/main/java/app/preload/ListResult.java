package app.preload;

import java.util.List;

/** The items a lazy layout keeps composed. */
public final class ListResult {
    public final List items;

    /**
     * Keeps the given list itself, not a copy.
     */
    public ListResult(List items) {
        this.items = items;
    }
}
