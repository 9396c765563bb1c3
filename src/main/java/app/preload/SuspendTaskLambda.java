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

    /** The node a pointer input node's (kind 20) or a view controller's (kind 3) handler block runs for. */
    public Object node;

    public SuspendTaskLambda(Object node, Object completion, int kind) {
        this(null, null, completion, kind);
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SuspendTaskLambda: not built by the program");
    }
}
