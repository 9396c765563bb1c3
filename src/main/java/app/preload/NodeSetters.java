/*
 * Gathers the shared layout-node factory and updater instances under several alias names. Every
 * field points at a constant of NodeConstructor or NodeSetter, so aliases of one constant are the
 * same object.
 */
package app.preload;

/** Node factory and updater constants under the code's names (ComposeUiNode.Companion). */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    /**
     * RECONCILE, NODE_CHECK and attachCallback are all CHECK, which wraps no real updater, so its
     * two-argument invoke does nothing and returns Unit.
     */
    public static final NodeSetter RECONCILE = NodeSetter.CHECK;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter NODE_CHECK = NodeSetter.CHECK;
    public static final NodeConstructor nodeFactory = NodeConstructor.CONSTRUCTOR;
    public static final NodeSetter measurePolicySetter = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter localMapSetter = NodeSetter.SET_LOCALS;
    public static final NodeSetter keyHashSetter = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter attachCallback = NodeSetter.CHECK;
    public static final NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;

    private NodeSetters() {
    }
}
