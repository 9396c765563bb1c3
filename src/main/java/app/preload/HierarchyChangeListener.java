package app.preload;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * SplashScreen.Impl's decor hierarchy listener: the first child added is the splash view; the
 * listener then removes itself.
 */
public final class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public final ActivityDelegate delegate;
    public final Activity activity;
    /**
     * Null until the first child is added to the decor view.
     */
    public View splashView;

    public HierarchyChangeListener(ActivityDelegate delegate, Activity activity) {
        this.delegate = delegate;
        this.activity = activity;
    }

    /**
     * Clears whatever listener the decor view has, not only this one, and casts the decor view to
     * ViewGroup.
     */
    @Override
    public void onChildViewAdded(View parent, View child) {
        // Only the first child is captured, because the listener is removed straight after.
        this.splashView = child;
        ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
