package app.preload

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** material3's LocalContentColor under the code's name; provides takes the code's boxed colour. */
object LocalProviders {
    /**
     * The boxed long is taken bit for bit as the Color's packed value.
     */
    fun provides(color: ColorValue): ProvidedValue<Color> = LocalContentColor provides Color(color.value.toULong())
}
