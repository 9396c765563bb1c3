package app.preload

/** MutatePriority under the code's name (Kotlin callers only). */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
