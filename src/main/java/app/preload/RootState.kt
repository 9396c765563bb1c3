package app.preload

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The root check's cached result: -1 unknown, 0 no root, 1 su found, 2 running as uid 0; and
 * whether the device is rooted, for every screen under the app's root (AppContentLambda provides it).
 */
object RootState : CompositionKey {
    @JvmField
    val local: ProvidableCompositionLocal<Boolean> = compositionLocalOf { throw IllegalStateException("No Root state provided") }

    /**
     * A plain static var, not synchronized; it stays -1 until the check stores a result.
     */
    @JvmStatic
    var cachedResult: Int = -1
}
