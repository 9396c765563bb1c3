package app.preload;

import java.util.List;

/** The list of keys a locals lookup found, returned from a lambda. */
public final class LocalsResult {
    public final List list;

    public LocalsResult(List list) {
        // The list is kept as given, so later changes to it show through this result.
        this.list = list;
    }
}
