package app.preload

import android.view.textclassifier.TextClassificationContext

/** The API 28 text classification calls used when a classifier session is made. */
object TextClassificationApi {
    /** Loads this API 28 helper before its first use; it holds no state. */
    @JvmStatic
    fun prepare() {
    }

    /**
     * This returns a new Builder on each call, so callers configure and build it independently. It
     * needs API 28.
     */
    @JvmStatic
    fun contextBuilder(packageName: String, widgetType: String): TextClassificationContext.Builder =
        TextClassificationContext.Builder(packageName, widgetType)
}
