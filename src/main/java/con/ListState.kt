package con

/** LazyListState (Kotlin callers only). */
typealias ListState = androidx.compose.foundation.lazy.LazyListState
