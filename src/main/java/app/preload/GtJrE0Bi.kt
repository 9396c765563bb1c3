package app.preload

/** A copied draggable node: its animatable (dragging by a distance, suspending form) and orientation. */
class GtJrE0Bi(@JvmField val tmW3Bwc: Dragger, @JvmField val nldg8mV: hYY5) {
    interface Dragger {
        fun ct4yzv(scope: Any?, distance: Float, continuation: Any?): Any?
    }
}
