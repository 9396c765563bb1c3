package app.preload;

import android.view.View;
import java.util.WeakHashMap;

/** foundation-layout's WindowInsetsHolder.viewMap: the insets holder kept for each compose view. */
public final class ViewRegistry {
    /**
     * Views are weak keys, so an entry goes once its view is collected.
     */
    public static final WeakHashMap<View, Object> views = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
