package app.preload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A copied drag-state step a view model runs under its mutex (the captured values); it runs nothing. */
public final class DragStateTask implements Function1 {
    public final Object viewModel;
    public final int kind;

    public DragStateTask(Object viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return Unit.INSTANCE;
    }
}
