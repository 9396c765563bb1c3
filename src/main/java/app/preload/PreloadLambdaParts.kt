package app.preload

import android.app.Activity

// Names only PreloadLambda's cases 1-6 use. Nothing constructs those cases (BuildersKt builds only
// case 0, LabelledText's restart), so the bodies say so instead of guessing a screen.

/** The activity whose finish() the EULA's decline calls. */
typealias HostActivity = Activity

/** Type-only names the dead cases cast to. */
interface RowIcon
interface ItemDescriptor
interface ScreenConfig {
    val mode: Any?
}

object PreloadScreens {
    fun statRow(modifier: Modifier, icon: RowIcon, label: String, value: Int?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("PreloadLambda case 1 is not built by the program")

    fun eulaScreen(mode: Any?, dialogState: DialogState, uiState: Any?, onAction: ComposableAction, onAccept: ComposableAction,
                   onDecline: ComposableAction, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("PreloadLambda's EULA case is not built by the program; NavUi draws the EULA")
}

object ListComposables {
    fun item(item: ItemDescriptor, modifier: Modifier, key: Any?, context: NodeContext, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("PreloadLambda case 3 is not built by the program")
}

class MainActionLambda(val kind: Int, val viewModel: MainViewModel, val dialogState: DialogState) : ComposableAction {
    override fun invoke(): Any? = throw UnsupportedOperationException("PreloadLambda's EULA case is not built by the program")
}

class PrefetchActionLambda(val state: Any?, val kind: Int) : ComposableAction {
    override fun invoke(): Any? = throw UnsupportedOperationException("PreloadLambda case 2 is not built by the program")
}

class PrefetchNodeLambda(val state: Any?, val kind: Int) : NodeContext {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("PreloadLambda case 2 is not built by the program")
}
