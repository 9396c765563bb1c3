package app.preload

import android.content.Context
import android.content.Intent
import android.net.Uri

object Links {
    /** Opens [url] in the browser. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
