package app.preload

import android.content.Context
import android.content.Intent
import android.net.Uri

object Links {
    /** The restart form of ComposableLambda2 case 0 (a list item's content); nothing builds that case. */
    @JvmStatic
    fun showContent(item: ListItem, onClick: Function1<Any?, Any?>, modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("Links.showContent: not built by the program")
    }

    /** Opens [url] in the browser. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        // NEW_TASK is needed when context is not an Activity; with no app to handle the URL,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
