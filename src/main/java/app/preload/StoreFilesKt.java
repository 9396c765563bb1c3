package app.preload;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Statics of several libraries; get is lifecycle's ViewTreeViewModelStoreOwner.get.
 */
public final class StoreFilesKt {
    public static ViewModelStoreOwner get(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
