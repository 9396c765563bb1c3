package app.preload;

import java.util.ArrayList;

/**
 * Starts with an empty list; the field always refers to that same list.
 */
public final class ItemHolder {

    public final ArrayList items;

    public ItemHolder() {
        this.items = new ArrayList();
    }
}
