package app.preload

/** A copied bring-into-view node: its responder, whose queue holds the pending requests. */
class nuk {
    lateinit var GUY: Responder

    class Responder {
        lateinit var k3pT5: Queue
        @JvmField var UGc6JN12: Boolean = false

        /** Starts serving the queue; the copy serves nothing. */
        fun VQBzdj(delay: Long) {
        }
    }

    class Queue {
        @JvmField val D4iRPpcA = Requests()
    }

    /** A growable array of requests: size, backing array, insert at an index. */
    class Requests {
        @JvmField var OYLnls: Int = 0
        @JvmField var rBs: Array<Any?> = arrayOfNulls(16)

        fun D4iRPpcA(index: Int, element: Any?) {
            if (OYLnls == rBs.size) rBs = rBs.copyOf(rBs.size * 2)
            System.arraycopy(rBs, index, rBs, index + 1, OYLnls - index)
            rBs[index] = element
            OYLnls++
        }
    }
}
