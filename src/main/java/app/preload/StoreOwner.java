package app.preload;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A ViewModelStoreOwner as the code sees it (StoreOwners.current): the real owner it stands for.
 */
public interface StoreOwner {
    /**
     * Never wraps null: StoreOwners.current returns null instead.
     */
    ViewModelStoreOwner owner();
}
