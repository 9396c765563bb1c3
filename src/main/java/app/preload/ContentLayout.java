package app.preload;

import android.view.ViewGroup;

/**
 * The layout params activity-compose's setContent adds its ComposeView with (private there).
 */
public final class ContentLayout {
    /**
     * One shared instance: every view added with it gets the same params object.
     */
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
