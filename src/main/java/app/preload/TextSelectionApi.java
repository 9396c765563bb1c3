package app.preload;

import android.view.textclassifier.TextSelection;

/** TextSelection.Request builders (API 28 on). */
public final class TextSelectionApi {
    private TextSelectionApi() {
    }

    /** Nothing to load ahead of building a request. */
    public static void ensureLoaded() {
    }

    /**
     * The start and end range is passed through unchecked, and a new builder comes back each call.
     */
    public static TextSelection.Request.Builder requestBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }
}
