package app.preload

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import android.view.View

/**
 * The activity's compose host: ComposeView (final in the library) rebuilt on AbstractComposeView
 * so that it takes the code's content lambda. The lambda gets the code's Composer, which is also a
 * real Composer, so a real composable lambda runs as well.
 */
class ComposeHostView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AbstractComposeView(context, attrs, defStyleAttr) {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Snapshot state, so new content set while composed makes Content recompose with it.
     */
    private val content = mutableStateOf<kotlin.jvm.functions.Function2<Any?, Any?, Any?>?>(null)

    /**
     * Starts false so that attaching before setContent creates no empty composition; setContent
     * turns it on.
     */
    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        // Draws nothing until content is set; 0 as changed makes the lambda compare every input
        // itself.
        content.value?.invoke(Composer.wrap(currentComposer), 0)
    }

    /** The view itself (AndroidComposeView.view), as the root node's key handler reads it. */
    val view: View
        get() = this

    /** The focused embedded Android view's rect; this host embeds no Android views. */
    val embeddedViewFocusRect: android.graphics.Rect?
        get() = null

    /** The focus owner of the composition's AndroidComposeView (its first child), under the code's interface. */
    val focusOwner: FocusControllerImpl
        get() = RootFocusController(getChildAt(0))

    /**
     * Accessibility services see this class name rather than the base view's.
     */
    override fun getAccessibilityClassName(): CharSequence = ComposeHostView::class.java.name

    /** Sets the content; the composition starts now if the view is attached, else on attach. */
    fun setContent(content: kotlin.jvm.functions.Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        this.content.value = content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        // Also arms creation for a view that is attached later.
        shouldCreateCompositionOnAttachedToWindow = true
        // A detached view waits; the base class creates the composition on attach because of the
        // flag above.
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}

