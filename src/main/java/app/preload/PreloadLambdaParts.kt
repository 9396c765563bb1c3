package app.preload

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

// Names only PreloadLambda's cases 1-6 use. BuildersKt builds case 0 (LabelledText's restart) and
// AppContentLambda the EULA case; nothing constructs cases 1-5, so their bodies say so instead of
// guessing a screen.

/** The activity whose finish() the EULA's decline calls. */
typealias HostActivity = Activity

/** Type-only names the dead cases cast to. */
interface RowIcon
interface ItemDescriptor

/** The EULA case's screen configuration (the window size); mode is its width class. */
interface ScreenConfig {
    val mode: Any?
}

object PreloadScreens {
    /**
     * Every call throws UnsupportedOperationException, so nothing may compose this row.
     */
    fun statRow(modifier: Modifier, icon: RowIcon, label: String, value: Int?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("PreloadLambda case 1 is not built by the program")

    /**
     * The EULA: its text (ComposeSlotContent 16), Decline (PreloadScreenContent 14) and Accept (15);
     * a text in [dialogState] (a preload's summary) shows over it until [onAction] clears it.
     */
    fun eulaScreen(mode: Any?, dialogState: DialogState, uiState: Any?, onAction: ComposableAction, onAccept: ComposableAction,
                   onDecline: ComposableAction, composer: Composer, changed: Int) {
        // The column, the buttons and the dialog share one composable lambda, so the dialog
        // appears and disappears without rebuilding the EULA text.
        val content: @Composable () -> Unit = {
            Column(UiModifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
                ComposeSlotContent(16).invoke(Composer.wrap(currentComposer), 0)
                // The buttons sit at the end of the row with 8dp between them: Decline outlined,
                // Accept filled.
                Row(UiModifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                    OutlinedButton({ onDecline.invoke() }) { PreloadScreenContent(14).invoke(this, Composer.wrap(currentComposer), 0) }
                    Button({ onAccept.invoke() }) { PreloadScreenContent(15).invoke(this, Composer.wrap(currentComposer), 0) }
                }
            }
            if (dialogState.text.isNotEmpty()) {
                // Dismissing and pressing OK both call onAction. The dialog closes only once
                // onAction empties dialogState.text.
                AlertDialog({ onAction.invoke() }, { TextButton({ onAction.invoke() }) { Text(stringResource(android.R.string.ok)) } },
                    text = { Text(dialogState.text) })
            }
        }
        // The cast runs the composable lambda directly with composer.real and changed 0.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
    }
}

object ListComposables {
    /**
     * Every call throws UnsupportedOperationException.
     */
    fun item(item: ItemDescriptor, modifier: Modifier, key: Any?, context: NodeContext, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("PreloadLambda case 3 is not built by the program")
}

/** The EULA screen's dialog action (kind 26): closes the dialog its text opened. */
class MainActionLambda(val kind: Int, val viewModel: MainViewModel, val dialogState: DialogState) : ComposableAction {
    override fun invoke(): Any? {
        // Emptying text hides the dialog, because eulaScreen shows it only while text is not
        // empty.
        dialogState.text = ""
        return Unit
    }
}

class PrefetchNodeLambda(val state: Any?, val kind: Int) : NodeContext {
    /**
     * Every call throws UnsupportedOperationException, for any argument.
     */
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("PreloadLambda case 2 is not built by the program")
}
