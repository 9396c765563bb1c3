package app.preload

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** The Icon copy's default tint: LocalContentColor, read as the code's TimeValue (packed color). */
class TimeValueLocal private constructor() {
    companion object {
        /**
         * Computed at each read from LocalContentColor, so it follows the nearest provided content
         * color; toLong keeps the packed 64 bits unchanged.
         */
        @JvmField
        val INSTANCE: ProvidableCompositionLocal<TimeValue> =
            compositionLocalWithComputedDefaultOf { TimeValue(LocalContentColor.currentValue.value.toLong()) }
    }
}

/** The Icon copy's remembered color filter: the real ColorFilter it paints with. */
open class LambdaHolder(@JvmField val filter: ColorFilter)

/** The tint filter (kind 5: ColorFilter.tint) of a packed color. */
class LongHolder(@JvmField val kind: Int, @JvmField val value: Long) :
    LambdaHolder(ColorFilter.tint(Color(value.toULong())))
