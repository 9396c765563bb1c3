package app.preload

import androidx.compose.runtime.State

/** The two inputs a check combines: one read on demand, one a state. */
class CheckInputs(@JvmField val first: Source, @JvmField val second: State<*>) {
    /** An input read on demand. */
    interface Source {
        /**
         * Called on each run of the check, whereas the state is read through its value.
         */
        fun read(): Any?
    }
}
