@file:JvmName("AboutBridge")

package app.preload

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import com.brinenia.preload.R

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
            // The code's actions cast their receiver to ButtonContentScope.
            val scope = remember(this) { ActionsScope(this) }
            (ComposableLambdas.adapt(actions) as (@Composable RowScope.() -> Unit)?)?.invoke(scope)
            (ComposableLambdas.adapt(moreActions) as (@Composable RowScope.() -> Unit)?)?.invoke(scope)
        },
        windowInsets,
    )
}

/** The top bar's actions row as the code's button content scope. */
private class ActionsScope(row: RowScope) : RowScope by row, ButtonContentScope

/**
 * The About screen (the transition screen of NavHostConfigurer, NavScreens.show): the top bar with
 * the back button and the FAQ button (SwitchingComposeLambda 0), then the footer (ComposeSlotContent 5).
 */
@Composable
fun aboutScreen(onBack: () -> Unit) {
    val view = LocalView.current
    val context = LocalContext.current
    val faq = remember(view, context) { SwitchingComposeLambda(0, view, context) }
    Scaffold(topBar = { aboutTopBar(stringResource(R.string.about_header), Modifier, onBack, faq, null, null) }) { padding ->
        Column(Modifier.padding(padding)) {
            BuildersKt.slotLambda5.invoke(currentComposer, 0)
        }
    }
}
