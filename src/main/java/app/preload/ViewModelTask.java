package app.preload;

/** The drag-stop step DragStateSuspendLambda 0 runs in a child scope (its two launches); nothing builds it. */
public final class ViewModelTask implements kotlin.jvm.functions.Function2 {
    public final DragState viewModel;
    public final int kind;

    public ViewModelTask(DragState viewModel, Object completion, int kind) {
        // Only the drag state and kind are kept; completion is not stored.
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ViewModelTask: not built by the program");
    }
}
