package app.preload;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/** A back stack entry's state: its arguments and its saved state registry. */
public final class EntryStateHolder {
    public final Bundle args;
    public final Registry registry;

    public EntryStateHolder(NavBackStackEntry entry) {
        // Read once, at construction; the holder keeps this reference from then on.
        this.args = entry.getArguments();
        // Keeps the entry itself, so saving reads the entry's state at the time of saving.
        this.registry = new Registry(entry);
    }

    public final Bundle arguments() {
        return this.args;
    }

    /** The entry's saved state registry; saveTo is the entry's saveState (its registry's performSave). */
    public static final class Registry {
        private final NavBackStackEntry entry;

        public Registry(NavBackStackEntry entry) {
            this.entry = entry;
        }

        public final void saveTo(Bundle bundle) {
            // Writes into the caller's bundle instead of returning a new one.
            this.entry.saveState(bundle);
        }
    }
}
