package app.preload

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** Whether the user has pro, for every screen under the app's root (AppContentLambda provides it). */
object ProState : CompositionKey {
    /**
     * There is no default value: reading it outside a provider throws IllegalStateException.
     */
    @JvmField
    val local: ProvidableCompositionLocal<Boolean> = compositionLocalOf { throw IllegalStateException("No Pro state provided") }
}
