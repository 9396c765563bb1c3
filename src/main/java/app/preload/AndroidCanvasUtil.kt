package app.preload

import android.graphics.Canvas

object AndroidCanvasUtil {
    @JvmField
    val defaultCanvas: Canvas = Canvas()

    @JvmStatic
    fun asAndroidCanvas(sr: CanvasDrawer): Canvas {
        // Only works when the drawer is an AndroidCanvas; any other type throws
        // ClassCastException.
        return (sr as AndroidCanvas).canvas
    }
}
