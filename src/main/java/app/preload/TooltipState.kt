package app.preload

/** A copied scroll target: scrolls under a priority (suspending form) and says whether cleanup is due. */
interface TooltipState {
    fun UtyaJ(priority: androidx.compose.foundation.MutatePriority, continuation: Any?): Any?

    fun IQ6bI(): Boolean
}
