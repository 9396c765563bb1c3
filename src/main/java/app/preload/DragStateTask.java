package app.preload;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A copied drag-state step of a view model (the captured values); it runs nothing. */
public final class DragStateTask implements Function2 {
    public final Object viewModel;
    public final int kind;

    public DragStateTask(Object viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
