package app.preload;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** The lazy list's current prefetch: its handle and the item index it was made for (-1 for none). */
public final class CursorLocal {
    public Object handle;
    /**
     * -1 means no prefetch is current.
     */
    public int index = -1;

    /** Cancels the scheduled prefetch when it is the real library's. */
    public void cancel() {
        // A null handle, or one of another type, is left alone. handle and index are not reset
        // here.
        if (handle instanceof LazyLayoutPrefetchState.PrefetchHandle) {
            ((LazyLayoutPrefetchState.PrefetchHandle) handle).cancel();
        }
    }
}
