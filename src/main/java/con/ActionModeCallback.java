/*
 * A Function1 whose action is chosen by kind and applied to the shared ActionHolder. Kind 0 runs a
 * ComposableAction on the thread of the holder view's looper. Kinds 1 and 2 invalidate the held
 * ActionMode or its content rect. Any other kind flushes the holder's tracker and returns an
 * ActionResult, while kinds 0 to 2 return UnitValue.INSTANCE.
 */
package con;
import app.preload.ActionResult;
import app.preload.ActionEvent;
import app.preload.Function1;
import app.preload.UnitValue;
import app.preload.UnaryFunction;
import app.preload.ComposableAction;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeCallback implements Function1 {
    public final int kind;
    public final ActionHolder holder;

    public ActionModeCallback(ActionHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                // For kind 0, p must be a ComposableAction, or the cast throws ClassCastException.
                ComposableAction action = (ComposableAction) p;
                View view;

                view = this.holder.view;

                // run right away on the view's own looper, otherwise post to its handler
                Handler host = view.getHandler();
                // The action runs inline when the view handler's looper is the current thread's
                // looper. If the view has no handler and the current thread has no looper, both
                // sides are null and it also runs inline.
                if ((host != null ? host.getLooper() : null) == Looper.myLooper()) action.run();
                else {
                    Handler host2 = view.getHandler();
                    // When the view has no handler but the current thread has a looper, the post
                    // is skipped and the action does not run.
                    if (host2 != null) host2.post(new InvalidateRunnable(action, 2));
                }
                break;
            case 1:
                ActionMode actionMode;
                actionMode = this.holder.actionMode;
                // When no action mode is held, the field is null and the call is skipped.
                if (actionMode != null) actionMode.invalidate();
                break;
            case 2:
                ActionMode actionMode2;
                actionMode2 = this.holder.actionMode;
                if (actionMode2 != null) actionMode2.invalidateContentRect();
                break;
            default:
                ActionEvent actionEvent = (ActionEvent) p;
                ActionHolder holder = this.holder;
                WorkTool tracker = holder.tracker;
                tracker.flush();
                // The tracker is flushed first, and the result then wraps the same holder with
                // kind 4.
                return new ActionResult(4, holder);
        }
        return UnitValue.INSTANCE;
    }
}
