package app.preload;

/** material3 Icon under another of the code's names (see {@link IconViews}). */
public final class IconView {
    private IconView() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        // A plain forward; changed and defaults reach IconViews, which does not use them.
        IconViews.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
