package con

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalAccessorScope

// The code reads a local inside a computed default as scope[local]; this is the runtime's
// currentValue under that form.
operator fun <T> CompositionLocalAccessorScope.get(local: CompositionLocal<T>): T = local.currentValue
