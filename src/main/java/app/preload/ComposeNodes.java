/*
 * Gives the shared node constructor and five NodeSetter constants names that match their targets,
 * including CHECK as InitNode; the values are the same instances the sibling constant classes
 * hold.
 */
package app.preload;

/** Node factory and updater constants under the code's names (ComposeUiNode.Companion). */
public final class ComposeNodes {
    public static final NodeConstructor Constructor = NodeConstructor.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter SetKeyHash = NodeSetter.SET_KEY_HASH;
    /**
     * The same CHECK constant that ComposeNodeKeys exposes as AnimationState.
     */
    public static final NodeSetter InitNode = NodeSetter.CHECK;
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;

    private ComposeNodes() {
    }
}
