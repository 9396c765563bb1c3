package app.preload

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A copied animation holder: its animatable, a done flag, and the running-flag reset. */
abstract class VZLNBw(@JvmField val IiSYcd: AnimatableValue) {
    @JvmField val qkih94A: MutableState<Boolean> = mutableStateOf(false)

    abstract fun rBs(running: Boolean)
}
