package app.preload

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A copied scroll controller: its busy flag, mutex and modifier. */
class JZti(@JvmField val UtyaJ: Any?, @JvmField val IQ6bI: Any?) {
    @JvmField val ct4yzv: MutableState<Boolean> = mutableStateOf(false)
}
