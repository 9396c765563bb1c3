@file:JvmName("UiLocalsKt")

package app.preload

import android.content.res.Resources
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** The context's resources, re-read when the configuration changes (LocalResources of Compose 1.8). */
val LocalResources: CompositionLocal<Resources> = compositionLocalWithComputedDefaultOf {
    // Read only so this default is computed again after a configuration change.
    LocalConfiguration.currentValue
    LocalContext.currentValue.resources
}
