@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package con

/** OverscrollEffect (Kotlin callers only). */
typealias OverscrollHandle = androidx.compose.foundation.OverscrollEffect
