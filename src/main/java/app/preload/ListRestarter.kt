/*
 * The lazy list's restart block keeps every argument of one AppSupport.ScrollableList call and
 * calls it again with them when invoked with a composer.
 */
package con

import androidx.compose.ui.Alignment
import app.preload.Composer
import app.preload.Modifier
import app.preload.UnaryFunction

/** The lazy list's restart block: composes AppSupport.ScrollableList again with the same arguments. */
class ListRestarter(
    private val modifier: Modifier,
    private val state: ListState?,
    private val padding: Paddings,
    private val arrangement: ListArrangement,
    private val alignment: Alignment.Horizontal?,
    private val fling: FlingConfig?,
    private val enabled: Boolean,
    private val overscroll: OverscrollHandle?,
    private val content: UnaryFunction,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The saved changed flags get 1 ORed in before updateChangedFlags. The arguments follow
        // ScrollableList's own parameter order, which differs from the constructor's, so match
        // them by name when either side changes.
        AppSupport.ScrollableList(
            app.preload.ChangedFlags.updateChangedFlags(changed or 1), defaults, overscroll, arrangement, alignment,
            Composer.wrap(composer as androidx.compose.runtime.Composer), fling, content, state, modifier, padding, enabled,
        )
        // Returns Unit because the block is typed as a function returning Any?.
        return Unit
    }
}
