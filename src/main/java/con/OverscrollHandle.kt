@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package con

import androidx.compose.foundation.OverscrollEffect

/**
 * OverscrollEffect under the code's name; a holder, since the served foundation marks the real type
 * experimental (a Kotlin use of it, or of an alias of it, needs an opt-in the code does not have).
 */
class OverscrollHandle(@JvmField val real: OverscrollEffect)
