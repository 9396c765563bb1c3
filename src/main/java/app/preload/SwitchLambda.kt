/*
 * A single Lambda4 class whose kind picks one of four unrelated bodies, each casting captured and
 * its arguments to the types it needs. Kind 0 draws an app icon over a themed background. Kind 1
 * resolves a typeface and caches results that are not immutable. Kind 2 builds a search-toggle
 * icon button with a remembered handler. Any other kind shows a navigation screen.
 */
package app.preload
import androidx.compose.ui.text.font.FontFamily

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

class SwitchLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Lambda4 {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val info = captured as AppInfo
            val state = p2 as ContentState
            val composer = p3 as Composer
            val changed = p4 as Int
            val baseModifier = LayoutModifiers.sized(Modifiers.base, 6)
            val colors = composer.consume(ThemeLocals.colors)
            // The caller's changed flags are shifted left by 15 and masked, then 48 is or'ed in
            // before they are passed on.
            Common.iconContent(info.icon, ComposeHelpers.background(baseModifier, colors.backgroundColor), state, composer, changed shl 15 and 3670016 or 48, 184)
            Unit
        }
        1 -> {
            val loader = captured as PageLoader
            val fontFamily = p1 as FontFamily
            val fontWeight = p2 as FontWeight
            val fontStyle = p3 as FontStyle
            val fontSynthesis = p4 as FontSynthesis
            val resolver = loader.fontResolver as TypefaceResolver
            val result = resolver.resolve(fontFamily, fontWeight, fontStyle.value, fontSynthesis.value)
            // A result that is not an ImmutableTypefaceResult is wrapped in a new CacheNode built
            // with the previous cache value, stored as the new cache, and its typeface is
            // returned.
            if (!(result is ImmutableTypefaceResult)) {
                val cacheNode = CacheNode(result, loader.typefaceCache)
                loader.typefaceCache = cacheNode
                cacheNode.typeface as Typeface
            } else result.value as Typeface
        }
        2 -> {
            val viewModel = captured as CacheViewModel
            val visible = p2 as Boolean
            val composer = p3 as Composer
            val changed = composer.changed(viewModel)
            var onClick = composer.rememberedValue()
            // The handler is rebuilt only when viewModel changed or nothing has been remembered
            // yet, so later recompositions reuse the same reference.
            if (changed || onClick === Composer.Empty) {
                onClick = viewModel::toggleSearch
                composer.updateRememberedValue(onClick)
            }
            ContinuationUtils.iconButton(onClick as () -> Unit, null, false, null, null, ComposeHelpers.composableLambda(2008407189, composer, ToggleIconContent(visible, 4, 0.toByte())), composer, 1572864, 62)
            Unit
        }
        else -> {
            val onNavigate = captured as () -> Unit
            // Only p3 is used here, and the other arguments are ignored.
            NavScreens.show(0, p3 as Composer, onNavigate, null)
            Unit
        }
    }
}
