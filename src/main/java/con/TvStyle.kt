package con

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

// The bring-into-view spec of TVs (foundation's pivot spec), under the code's name; Kotlin, since
// the code reads it as `default`, which Java cannot declare.
@OptIn(ExperimentalFoundationApi::class)
object TvStyle {
    @JvmField
    val default: BringIntoViewSpec = DeviceStyle.pivot
}
