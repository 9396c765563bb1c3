package app.preload

/** material3's TooltipState as its long-press handling uses it: show under a priority (suspending form), and whether it is visible. */
interface TooltipState {
    /**
     * This is the suspend show in continuation-passing form, so the result may be a suspension
     * marker.
     */
    fun show(priority: androidx.compose.foundation.MutatePriority, continuation: Any?): Any?

    fun isVisible(): Boolean
}
