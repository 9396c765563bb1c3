package app.preload

/** A copied bring-into-view node: its responder, whose queue holds the pending requests. */
class BringIntoViewResponderNode {
    lateinit var responder: Responder

    class Responder {
        lateinit var bringIntoViewRequests: Queue
        @JvmField var isAnimationRunning: Boolean = false

        /** Starts serving the queue; the copy serves nothing. */
        fun launchAnimation(delay: Long) {
        }
    }

    class Queue {
        @JvmField val requests = Requests()
    }

    /** A growable array of requests: size, backing array, insert at an index. */
    class Requests {
        @JvmField var size: Int = 0
        @JvmField var content: Array<Any?> = arrayOfNulls(16)

        /**
         * index must lie in 0..size, or arraycopy throws; elements from index on move up by one
         * slot.
         */
        fun add(index: Int, element: Any?) {
            // When full, the backing array doubles: 16 slots become 32, then 64.
            if (size == content.size) content = content.copyOf(content.size * 2)
            System.arraycopy(content, index, content, index + 1, size - index)
            content[index] = element
            size++
        }
    }
}
