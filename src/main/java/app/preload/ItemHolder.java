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

    /** The state ValueProvider2 reads from the holder at its index in its list (nothing builds that provider). */
    public androidx.compose.runtime.State state;

    /** The plain values collected by ComposeLambda2 case 3. */
    public final ArrayList firstCapture = new ArrayList();

    /** A slot reference recorded by ComposeLambda2 case 3, kept with the collected items. */
    public void selector(SlotRef ref) {
        items.add(ref);
    }
}
