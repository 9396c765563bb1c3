/*
 * Renders a Drawable into a Bitmap of the given width and height through androidx toBitmap.
 */
package app.preload

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

object TvUtils {
    @JvmStatic
    fun drawableToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap = drawable.toBitmap(width, height)
}
