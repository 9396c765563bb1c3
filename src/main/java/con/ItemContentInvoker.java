/*
 * Adapts the host's three-argument content lambda into a two-argument composable slot bound to one
 * snackbar entry, skipping the call when the composer reports nothing changed.
 */
package con;

import app.preload.ComposableFunction;
import app.preload.ComposeLambda;
import app.preload.Composer;
import app.preload.SnackbarEntry;
import kotlin.Unit;

/** The snackbar host's slot for one entry: the host's content lambda called with that entry. */
public final class ItemContentInvoker implements ComposableFunction {
    private final int kind;
    private final ComposeLambda content;
    private final SnackbarEntry entry;

    public ItemContentInvoker(int kind, ComposeLambda content, SnackbarEntry entry) {
        this.kind = kind;
        this.content = content;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        // Bit 0 and the low two bits decide skipping: flags 2 gives shouldExecute(0, false), so
        // the group can be skipped; flags 3 gives (1, true), so the content runs.
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Passes 0 as the changed mask, so the content treats none of its inputs as known.
            content.invoke(entry, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
