/*
 * Unwraps an AndroidCanvas drawer to its platform Canvas, and holds one shared empty Canvas.
 */
package app.preload

import android.graphics.Canvas

object AndroidCanvasUtil {
    @JvmField
    val defaultCanvas: Canvas = Canvas()

    @JvmStatic
    fun asAndroidCanvas(drawer: CanvasDrawer): Canvas {
        return (drawer as AndroidCanvas).canvas
    }
}
