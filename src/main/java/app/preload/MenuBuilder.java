package app.preload;

import java.util.List;

/** The copied text context menu's item list. */
public final class MenuBuilder {
    /**
     * A raw, public, mutable ArrayList: items are added directly, with no type check.
     */
    public final List items = new java.util.ArrayList();
}
