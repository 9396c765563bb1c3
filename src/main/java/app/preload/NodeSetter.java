package app.preload;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * A real layout-node updater (a kotlin Function2 for Updater.set / Composer.apply) under the code's
 * setter names. The node checks of newer Compose (a Function1 run on reconcile) have no
 * counterpart in the served ui library, so CHECK does nothing.
 */
public final class NodeSetter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function1<Object, Object>, ApplyTarget, SetHashCodeBlock, KeyHashSetter,
        NodeAction, NodeCallback, NodeObserver {
    /**
     * Read from ComposeUiNode.Companion once, at class load; NodeSetters shares these same
     * instances.
     */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /**
     * CHECK wraps null, so its two-argument invoke returns Unit without touching the node.
     */
    public static final NodeSetter CHECK = new NodeSetter(null);

    /**
     * When this is null, the two-argument invoke does nothing.
     */
    public final kotlin.jvm.functions.Function2 real;

    public NodeSetter(kotlin.jvm.functions.Function2 real) {
        // Arity 2: the runtime checks it before it calls an updater.
        super(2);
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        // The code's modifiers go in as they are: they are real modifiers.
        return real != null ? real.invoke(node, value) : kotlin.Unit.INSTANCE;
    }

    /**
     * The one-argument form never calls real, on any instance, and always returns Unit.
     */
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
