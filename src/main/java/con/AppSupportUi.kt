@file:JvmName("AppSupportUi")

package con

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/*
 * The composables con.AppSupport's parts call, as Kotlin functions with raw values; the code's Java
 * facades (ScaffoldKit, UiKit, KitFunctions, CoreFunctions, Widgets, ...) call their compiled form
 * f(args..., Composer, int) with composer.real.
 */

/** The screen scaffold: a top app bar with the title and the actions slot, a bottom bar, and the content with the bars' padding. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun appScaffold(
    title: String, modifier: Modifier, actions: @Composable RowScope.() -> Unit = {}, bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // content receives the scaffold's padding for the bars and must apply it, or it is drawn under
    // them.
    Scaffold(modifier = modifier, topBar = { TopAppBar(title = { Text(title) }, actions = actions) }, bottomBar = bottomBar, content = content)
}

/** material3 Card(onClick, modifier, enabled, shape, content). */
@Composable
fun clickableCard(onClick: () -> Unit, modifier: Modifier, shape: Shape?, enabled: Boolean, content: @Composable ColumnScope.() -> Unit) {
    // A null shape takes CardDefaults.shape.
    Card(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape ?: CardDefaults.shape, content = content)
}

/** material3 Card whose content column is padded. */
@Composable
fun paddedCard(modifier: Modifier, padding: PaddingValues, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier) {
        Column(Modifier.padding(padding), content = content)
    }
}

/** Column(modifier) { content }. */
@Composable
fun column(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier, content = content)
}

/** material3 Text(text, modifier, style); a null style is the theme's. */
@Composable
fun styledText(text: String, modifier: Modifier, style: TextStyle?) {
    // A null style takes the current LocalTextStyle.
    Text(text, modifier, style = style ?: LocalTextStyle.current)
}

/** A count as text in a packed TextUnit font size (unit bits 32-39: 1 sp, 2 em). */
@Composable
fun countText(count: Int, modifier: Modifier, fontSize: Long) {
    // Only bits 32 to 39 pick the unit, and the low 32 bits hold the float. For example,
    // 0x141800000 is 16.sp. Any other unit gives Unspecified, so the style's own size applies.
    val size = when (fontSize and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(fontSize.toInt()).sp
        0x200000000L -> Float.fromBits(fontSize.toInt()).em
        else -> TextUnit.Unspecified
    }
    Text(count.toString(), modifier, fontSize = size)
}

/**
 * One snackbar of the host's fade (material3 FadeInFadeOutWithScale): fades in while it is the shown
 * entry and out when replaced; when faded out, onGone drops it from the host's items.
 */
@Composable
fun snackbarFadeItem(visible: Boolean, paneTitle: String, onGone: () -> Unit, children: @Composable () -> Unit) {
    // Fades in over 150 ms and out over 75 ms. finishedListener fires at the end of every
    // animation, so the visible check limits onGone to the fade-out.
    val alpha by animateFloatAsState(
        if (visible) 1f else 0f, tween(if (visible) 150 else 75),
        finishedListener = { if (!visible) onGone() },
    )
    Box(
        Modifier.graphicsLayer(alpha = alpha).semantics {
            // Only the shown entry is announced, politely and with its pane title; a fading entry
            // gets no live region.
            if (visible) {
                liveRegion = LiveRegionMode.Polite
                this.paneTitle = paneTitle
            }
        },
    ) { children() }
}

/** LazyColumn(modifier, state, contentPadding, reverseLayout = false, arrangement, alignment, fling, enabled, content). */
@Composable
fun lazyList(
    modifier: Modifier, state: LazyListState, padding: PaddingValues, arrangement: ListArrangement, alignment: Alignment.Horizontal,
    fling: FlingBehavior, enabled: Boolean, content: LazyListScope.() -> Unit,
) {
    // reverseLayout is left at its default of false.
    LazyColumn(
        modifier = modifier, state = state, contentPadding = padding, verticalArrangement = arrangement,
        horizontalAlignment = alignment, flingBehavior = fling, userScrollEnabled = enabled, content = content,
    )
}

/** The empty coroutine context (a key of collectStateWithLifecycle's effect). */
class NoContext private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        /**
         * One shared instance, since the constructor is private.
         */
        @JvmField
        val EMPTY = NoContext()
    }
}

/** The composition's effect coroutine context. */
typealias TaskContext = CoroutineContext
