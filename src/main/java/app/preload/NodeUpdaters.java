/*
 * Offers the layout-node factory and updater constants under a further set of alias names, plus
 * one UnaryFunction adapter. Each field reuses a NodeConstructor or NodeSetter constant rather
 * than building a new one.
 */
package app.preload;

/** Node factory and updater constants under the code's names (ComposeUiNode.Companion). */
public final class NodeUpdaters {
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    /**
     * APPLY, REFRESH and initBlock all alias CHECK, whose real updater is null, so calling any of
     * them as an updater changes no node.
     */
    public static final NodeSetter APPLY = NodeSetter.CHECK;
    public static final NodeConstructor nodeFactory = NodeConstructor.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeConstructor CREATE = NodeConstructor.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_RULE = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter REFRESH = NodeSetter.CHECK;
    public static final NodeSetter initBlock = NodeSetter.CHECK;

    private NodeUpdaters() {
    }

    /** initBlock as the code's UnaryFunction (the node check, which the served ui library does not have). */
    public static final UnaryFunction initObserver = new UnaryFunction() {
        @Override
        public Object invoke(Object node) {
            // Delegates to CHECK's one-argument invoke, which ignores the node and returns Unit,
            // so this observer always yields Unit.
            return NodeSetter.CHECK.invoke(node);
        }
    };
}
