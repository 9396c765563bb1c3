@file:JvmName("AboutBridge")

package app.preload

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The About screen's top bar (InsetsKt.Text): the title, a back button running onBack, and the two action slots of the
 * code (the FAQ button, then the root/pro icons) in the actions row.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun aboutTopBar(
    title: String, modifier: androidx.compose.ui.Modifier, onBack: (() -> Unit)?, actions: Any?, moreActions: Any?,
    windowInsets: WindowInsets?,
) {
    m3TopAppBar(
        { Text(title) }, modifier,
        { if (onBack != null) IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Go back") } },
        {
            (ComposableLambdas.adapt(actions) as (@Composable RowScope.() -> Unit)?)?.invoke(this)
            (ComposableLambdas.adapt(moreActions) as (@Composable RowScope.() -> Unit)?)?.invoke(this)
        },
        windowInsets,
    )
}
