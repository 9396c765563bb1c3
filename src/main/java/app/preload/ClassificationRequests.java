package app.preload;

import android.view.textclassifier.TextClassification;

/** TextClassification.Request builders (API 28 on). */
public final class ClassificationRequests {
    private ClassificationRequests() {
    }

    /** Nothing to load ahead of building a request. */
    public static void prepare() {
    }

    /**
     * This builder exists only from API 28, so callers must check the SDK level before calling it.
     */
    public static TextClassification.Request.Builder builder(CharSequence text, int start, int end) {
        return new TextClassification.Request.Builder(text, start, end);
    }
}
