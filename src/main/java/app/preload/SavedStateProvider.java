package app.preload;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * NavHost's visible-entries observer: an entry joins the list when it starts and leaves it when
 * it stops, unless a transition is in progress (reverse).
 */
public final class SavedStateProvider implements LifecycleEventObserver {
    public final boolean reverse;
    public final List savedState;
    public final Object entry;

    public SavedStateProvider(boolean reverse, List savedState, Object entry) {
        this.reverse = reverse;
        this.savedState = savedState;
        this.entry = entry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // While reverse is set, events change nothing and the list keeps its current entries.
        if (this.reverse) {
            return;
        }
        // The contains check keeps a repeated start from listing the entry twice.
        if (event == Lifecycle.Event.ON_START && !this.savedState.contains(this.entry)) {
            this.savedState.add(this.entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // remove drops only the first equal element; the add guard keeps at most one there.
            this.savedState.remove(this.entry);
        }
    }
}
