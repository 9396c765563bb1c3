package app.preload;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

/** A back stack entry's state: its arguments and its saved state registry. */
public final class EntryStateHolder {
    public final Bundle args;
    public final Registry registry;

    public EntryStateHolder(Bundle args, SavedStateRegistryController controller) {
        this.args = args;
        this.registry = new Registry(controller);
    }

    public final Bundle arguments() {
        return this.args;
    }

    /** The entry's SavedStateRegistryController; saveTo is performSave. */
    public static final class Registry {
        public final SavedStateRegistryController real;

        public Registry(SavedStateRegistryController real) {
            this.real = real;
        }

        public final void saveTo(Bundle bundle) {
            this.real.performSave(bundle);
        }
    }
}
