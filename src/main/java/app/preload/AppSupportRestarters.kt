/*
 * Each class captures the arguments of one AppSupport composable call together with the caller's
 * flags. Its invoke takes the composer as its first argument, wraps it into the code's Composer,
 * repeats that call and returns Unit. Only TripleRestarter chooses between composables, by kind.
 * The others each call a single function, whatever kind they were built with.
 */
package con

import app.preload.ChangedFlags
import app.preload.ComposableAction
import app.preload.ComposableFunction
import app.preload.ComposeLambda
import app.preload.Composer
import app.preload.Modifier
import app.preload.PermissionsState
import app.preload.PermissionsViewModel
import app.preload.PreloadEntry
import app.preload.SnackbarEntry
import androidx.compose.ui.graphics.Shape

// The restart blocks AppSupport's composables store in their RecomposeScope: each composes the
// same function again with the same arguments, the caller's flags marked forced (bit 0).

private fun wrap(composer: Any?): Composer = Composer.wrap(composer as androidx.compose.runtime.Composer)

/** Kind 1: RenderScreen(z, block). */
class ToggleRestarter(
    private val z: Boolean,
    private val block: ComposableFunction,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Example: captured flags 0b110 become 0b111 before updateChangedFlags adjusts them. Flags
        // that already have bit 0 set pass through the or unchanged.
        AppSupport.RenderScreen(z, block, wrap(composer), ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Kind 16: SnackbarPane(entry, modifier, content); 15: LabelInPane(hostState, modifier, content);
 * 17: PreloadedSizes(entry, list, onUnloadAll, changed as its int parameter, extra as the flags).
 */
class TripleRestarter(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
    private val extra: Int = 0,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Any kind other than 16 or 15, including 17, falls to PreloadedSizes. A kind that does
        // not match the captured types fails at the casts. For PreloadedSizes, changed is its own
        // int argument and passes unmodified, while extra carries the flags and is the value
        // forced with bit 0.
        when (kind) {
            // The SnackbarEntry may be null, but the Modifier and ComposeLambda casts need
            // non-null values.
            16 -> AppSupport.SnackbarPane(first as SnackbarEntry?, second as Modifier, third as ComposeLambda, wrap(composer),
                ChangedFlags.updateChangedFlags(changed or 1))
            15 -> AppSupport.LabelInPane(first as SnackbarHostModel, second as Modifier, third as ComposeLambda, wrap(composer),
                ChangedFlags.updateChangedFlags(changed or 1))
            else -> AppSupport.PreloadedSizes(first as PreloadEntry, second as List<*>, third as ComposableAction, changed, wrap(composer),
                ChangedFlags.updateChangedFlags(extra or 1))
        }
        return Unit
    }
}

/** Kind 5: EmbeddedContent(action, modifier, target, settings). */
class ContentRestarter(
    private val action: ComposableAction,
    private val modifier: Modifier,
    private val target: EmbedTarget,
    private val settings: EmbedSettings,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppSupport.EmbeddedContent(action, modifier, target, settings, wrap(composer), ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Kind 24: DetailsHeader(entry, modifier). */
class PairRestarter(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The constructor takes changed and kind before the arguments, unlike the other
        // restarters. first must be a PreloadEntry and second a Modifier, or the casts throw.
        AppSupport.DetailsHeader(first as PreloadEntry, second as Modifier, wrap(composer), ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** ClickableLabel(onClick, text, secondaryText, modifier, z, shape) with the caller's flags and defaults. */
class LabelRestarter(
    private val onClick: ComposableAction,
    private val text: String,
    private val secondaryText: String,
    private val modifier: Modifier?,
    private val z: Boolean,
    private val shape: Shape?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // defaults is the default-parameter mask and is forwarded as captured. Only changed gets
        // bit 0 and goes through updateChangedFlags.
        AppSupport.ClickableLabel(onClick, text, secondaryText, modifier, z, shape, wrap(composer),
            ChangedFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** PermissionsScreen(state, actions, onPermissionsGrantedWithRoot, modifier, viewModel). */
class PermissionsRestarter(
    private val state: PermissionsState,
    private val actions: PermissionActions?,
    private val onPermissionsGrantedWithRoot: ComposableAction,
    private val modifier: Modifier?,
    private val viewModel: PermissionsViewModel?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // actions, modifier and viewModel may be null and are forwarded as they are. The call
        // passes only the forced changed flags, with no defaults mask.
        AppSupport.PermissionsScreen(state, actions, onPermissionsGrantedWithRoot, modifier, viewModel, wrap(composer),
            ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
