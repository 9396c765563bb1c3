package con;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Updater.init's node block: runs the code's block on the node (the applied value is Unit). */
public final class NodeInitializer implements Function2<Object, Object, Unit> {
    public final Object block;
    public final int arity;
    public final byte flags;

    public NodeInitializer(Object block, int arity, byte flags) {
        this.block = block;
        this.arity = arity;
        this.flags = flags;
    }

    /**
     * The applied value is ignored. Only the node reaches the block, which must be a Function1, or
     * the cast fails.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object node, Object value) {
        ((Function1<Object, Object>) block).invoke(node);
        return Unit.INSTANCE;
    }
}
