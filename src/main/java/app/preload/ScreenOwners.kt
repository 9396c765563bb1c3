package app.preload

import androidx.lifecycle.LifecycleOwner

/** lifecycle's LifecycleOwner under the code's name (the owner a screen environment reads). */
typealias ScreenOwner = LifecycleOwner

/** lifecycle-runtime-compose's LocalLifecycleOwner. */
object OwnerLocals {
    @JvmField
    val current = androidx.lifecycle.compose.LocalLifecycleOwner
}
