package app.preload;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A copied drag block DragState runs through its mutex's drag (drag scope as receiver; the captured values); it runs nothing. */
public final class DragStateTask implements Function2 {
    public final Object viewModel;
    public final int kind;

    public DragStateTask(Object viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit at once, so the drag inside the mutex ends as soon as it starts.
        return Unit.INSTANCE;
    }
}
