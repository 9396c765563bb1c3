package app.preload;

import android.view.textclassifier.TextSelection;

/** Asks a selection request for its classification too (API 31 on). */
public final class SelectionRequestCompat {
    private SelectionRequestCompat() {
    }

    public static TextSelection.Request.Builder includeClassification(TextSelection.Request.Builder builder) {
        // setIncludeTextClassification exists from API 31 only. The same builder is returned for
        // chaining.
        return builder.setIncludeTextClassification(true);
    }
}
