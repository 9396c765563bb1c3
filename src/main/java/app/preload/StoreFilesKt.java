package app.preload;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Statics of several libraries; get is lifecycle's ViewTreeViewModelStoreOwner.get.
 */
public final class StoreFilesKt {
    public static ViewModelStoreOwner get(View view) {
        // Returns null when neither the view nor any ancestor has an owner set.
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** A lazy item's key from its packed value (the value itself). */
    public static long keyOf(long value) {
        // Identity: the key is exactly the packed value, so equal values give equal keys.
        return value;
    }

    /** The SearchOff icon, built on first use (ActionContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector searchOff;
}
