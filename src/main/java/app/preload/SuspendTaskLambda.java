package app.preload;

/** The task DispatchLambda 14 launches (owner, onDone); nothing builds that case. */
public final class SuspendTaskLambda implements kotlin.jvm.functions.Function2 {
    public final TaskOwner owner;
    public final ComposableAction onDone;
    public final int kind;

    public SuspendTaskLambda(TaskOwner owner, ComposableAction onDone, Object completion, int kind) {
        this.owner = owner;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SuspendTaskLambda: not built by the program");
    }
}
