package app.preload

import androidx.compose.ui.geometry.Offset

/** Offset.toString for the packed offset (x in the high 32 bits, y in the low 32, as float bits). */
object OffsetFormat {
    @JvmStatic
    fun toText(offset: Long): String =
        Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())).toString()
}
