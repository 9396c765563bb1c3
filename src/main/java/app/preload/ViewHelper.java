package app.preload;

import android.view.View;

/** View calls of the compose view's setup. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Marks the view important for content capture (API 30). */
    public static void enableContentCapture(View view) {
        // This View method exists from API 30 on, so call it only there.
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
