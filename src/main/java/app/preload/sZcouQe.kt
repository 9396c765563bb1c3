package app.preload

/** MutatePriority under an obfuscated name (Kotlin callers only). */
typealias sZcouQe = androidx.compose.foundation.MutatePriority
