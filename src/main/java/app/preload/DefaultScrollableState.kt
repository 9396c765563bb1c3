package app.preload

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A copied scroll controller: its busy flag, mutex and modifier. */
class DefaultScrollableState(@JvmField val scrollMutex: Any?, @JvmField val scrollScope: Any?) {
    /**
     * Starts false. Being snapshot state, changes to it recompose its readers.
     */
    @JvmField val isScrollingState: MutableState<Boolean> = mutableStateOf(false)
}
