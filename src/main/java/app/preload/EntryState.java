package app.preload;

import android.os.Bundle;

/** navigation's NavBackStackEntryState: a saved entry's id, destination id, arguments and state. */
public final class EntryState {
    public final String id;
    /**
     * The destination's int id, separate from the entry's own string id.
     */
    public final int destinationId;
    public final Bundle args;
    /**
     * Both bundles are kept by reference, not copied, so later changes to them show here.
     */
    public final Bundle savedState;

    public EntryState(String id, int destinationId, Bundle args, Bundle savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }
}
