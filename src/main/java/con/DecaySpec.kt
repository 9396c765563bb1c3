package con

/** The float decay spec flings use (Kotlin callers only). */
typealias DecaySpec = androidx.compose.animation.core.DecayAnimationSpec<Float>
