/*
 * Reads the composition's current ViewModelStoreOwner and wraps it so callers see a
 * ModelStoreOwner. Owners that also have a default provider factory get a subclass that exposes
 * their default creation extras as an ExtrasProvider. No owner yields null rather than a wrapper,
 * and each call builds a new wrapper.
 */
package con;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.preload.Composer;

/**
 * LocalViewModelStoreOwner.current as a ModelStoreOwner; an owner with default extras comes back
 * as an ExtrasProvider too (see app.preload.StoreOwners).
 */
public final class ModelStoreOwners {

    public static ModelStoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        if (owner == null) {
            return null;
        }
        // This check is what lets callers later test the result for ExtrasProvider.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new WithDefaults(owner);
        }
        return new Plain(owner);
    }

    static class Plain implements ModelStoreOwner {
        final ViewModelStoreOwner owner;

        Plain(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStoreOwner owner() {
            return this.owner;
        }
    }

    static final class WithDefaults extends Plain implements ExtrasProvider {
        WithDefaults(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ModelExtras defaultExtras() {
            // The cast holds because WithDefaults is only built after the instanceof check; extras
            // are read again on each call into a new ModelExtras.
            return new ModelExtras(((HasDefaultViewModelProviderFactory) this.owner).getDefaultViewModelCreationExtras());
        }
    }
}
