/*
 * Wraps the composition's current ViewModelStoreOwner and picks the wrapper by the owner's type.
 * Owners with a default factory become WithDefaults, which can also hand out their default
 * creation extras; all others become Plain.
 */
package app.preload;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * LocalViewModelStoreOwner.current as a StoreOwner; an owner with default extras comes back as a
 * HasDefaultParams too, so the code's instanceof test sees what the real owner is.
 */
public final class StoreOwners {

    public static StoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        // With no owner in the composition the result is null, not a wrapper, so callers must
        // check for it.
        if (owner == null) {
            return null;
        }
        // Because WithDefaults extends Plain, owner() works the same on both, and only the
        // HasDefaultParams test tells them apart.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new WithDefaults(owner);
        }
        return new Plain(owner);
    }

    static class Plain implements StoreOwner {
        final ViewModelStoreOwner owner;

        Plain(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStoreOwner owner() {
            return this.owner;
        }
    }

    static final class WithDefaults extends Plain implements HasDefaultParams {
        WithDefaults(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public CreationParams defaultParams() {
            // The extras are read on each call, not cached. The cast holds because current only
            // builds WithDefaults for owners that passed this type test.
            return new CreationParams(((HasDefaultViewModelProviderFactory) this.owner).getDefaultViewModelCreationExtras());
        }
    }
}
