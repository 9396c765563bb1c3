package app.preload

/** An animation spec (Kotlin callers only). */
typealias NkmAu = androidx.compose.animation.core.AnimationSpec<*>
