package app.preload

import androidx.compose.animation.AnimatedVisibilityScope

/** The real AnimatedVisibility scope under the code's receiver type. */
class VisibilityScopeImpl(@JvmField val real: AnimatedVisibilityScope) : VisibilityScope, AnimatedVisibilityScope by real
