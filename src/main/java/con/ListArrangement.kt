package con

/** The lazy column's vertical arrangement (Kotlin callers only). */
typealias ListArrangement = androidx.compose.foundation.layout.Arrangement.Vertical
