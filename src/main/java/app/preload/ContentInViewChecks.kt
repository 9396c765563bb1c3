package app.preload

/** Checks of the copied bring-into-view responder. */
object ContentInViewChecks {
    /** Whether the responder can serve the bounds as they are; the copy always can. */
    @JvmStatic
    fun isMaxVisible(responder: BringIntoViewResponderNode.Responder, bounds: Any?, offset: Long, size: Long, mask: Int): Boolean = true
}
