/*
 * Reads and writes the LifecycleOwner tied to a view through ViewTreeLifecycleOwner; get also
 * searches the view's ancestors, and set tags only the given view.
 */
package app.preload;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * ViewTreeLifecycleOwner under the code's name.
 */
public final class LifecycleViewTags {
    public static LifecycleOwner get(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void set(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
