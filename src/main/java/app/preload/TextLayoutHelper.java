/*
 * Static helpers around Android text APIs: one builds a TextClassificationContext builder, and
 * another enables fallback-font line spacing on a StaticLayout builder. prepare has no body.
 */
package app.preload;

import android.text.StaticLayout;
import android.view.textclassifier.TextClassificationContext;

public abstract class TextLayoutHelper {
    public static void prepare() {
    }

    public static TextClassificationContext.Builder newBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static void enableFallbackSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
