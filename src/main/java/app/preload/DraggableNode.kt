package app.preload

/** A copied draggable node: its animatable (dragging by a distance, suspending form) and orientation. */
class DraggableNode(@JvmField val onDragStopped: Dragger, @JvmField val orientation: Orientation) {
    interface Dragger {
        /**
         * Takes the continuation last, the way a suspend call looks at runtime.
         */
        fun invoke(scope: Any?, distance: Float, continuation: Any?): Any?
    }
}
