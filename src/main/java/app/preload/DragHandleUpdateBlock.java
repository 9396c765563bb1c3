/*
 * Restart block that Compose calls to recompose the drag handle, passing the same content lambda
 * again together with a fresh composer.
 */
package app.preload;

import androidx.compose.runtime.internal.ComposableLambda;

/** BottomSheetDragHandle.DragHandle's restart block: the same call again (kind 2). */
public final class DragHandleUpdateBlock implements kotlin.jvm.functions.Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public DragHandleUpdateBlock(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Or-ing in 1 sets the force bit in the stored changed flags, as Compose restart lambdas
        // do; the changed argument passed to invoke is ignored.
        BottomSheetDragHandle.DragHandle(content, Composer.wrap((androidx.compose.runtime.Composer) composer), this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
