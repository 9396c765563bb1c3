package con

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

// The bring-into-view spec of TVs (foundation's pivot spec), under the code's name; Kotlin, since
// the code reads it as `default`, which Java cannot declare. Typed Any: the spec is experimental API
// and PreloadFunction only hands it on as a composition local's value.
@OptIn(ExperimentalFoundationApi::class)
object TvStyle {
    @JvmField
    val default: Any = DeviceStyle.pivot
}
