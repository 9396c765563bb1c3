package app.preload

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A copied animation holder: its animatable, a done flag, and the running-flag reset. */
abstract class AnimationHolder(@JvmField val animatable: AnimatableValue) {
    /**
     * This starts false. Because it is snapshot state, composables that read it recompose when it
     * is set.
     */
    @JvmField val finished: MutableState<Boolean> = mutableStateOf(false)

    abstract fun setRunning(running: Boolean)
}
