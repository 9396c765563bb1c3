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
    // The title, navigation icon, actions and insets are passed by position, in that order.
    m3TopAppBar(
        { Text(title) }, modifier,
        { if (onBack != null) IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Go back") } },
        {
            // The code's actions cast their receiver to ButtonContentScope.
            val scope = remember(this) { ActionsScope(this) }
            // Both slots share one scope, remembered per row, so actions come before moreActions
            // in the row.
            if (actions != null) ComposableLambdas.call(actions, scope, currentComposer)
            if (moreActions != null) ComposableLambdas.call(moreActions, scope, currentComposer)
        },
        windowInsets,
    )
}

/** The top bar's actions row as the code's button content scope. */
private class ActionsScope(row: RowScope) : RowScope by row, ButtonContentScope

/**
 * The About screen (the transition screen of NavHostConfigurer, NavScreens.show): the top bar
 * (BuildersKt.AboutHeader), then the footer (ComposeSlotContent 5).
 */
@Composable
fun aboutScreen(onBack: () -> Unit) {
    // Remembered per onBack, so the header gets the same action object until the callback changes.
    val back = remember(onBack) { object : ComposableAction { override fun invoke(): Any? = onBack() } }
    // The header gets a changed mask of 0 and the empty modifier, so it has no hints about its
    // inputs.
    Scaffold(topBar = { BuildersKt.AboutHeader(0, Composer.wrap(currentComposer), back, EmptyModifier.INSTANCE) }) { padding ->
        Column(Modifier.padding(padding)) {
            // A changed mask of 0 tells the footer slot nothing is known about its inputs.
            BuildersKt.slotLambda5.invoke(currentComposer, 0)
        }
    }
}
