package app.preload

/** Checks of the copied bring-into-view responder. */
object dBeGT {
    /** Whether the responder can serve the bounds as they are; the copy always can. */
    @JvmStatic
    fun Pb60(responder: nuk.Responder, bounds: Any?, offset: Long, size: Long, mask: Int): Boolean = true
}
