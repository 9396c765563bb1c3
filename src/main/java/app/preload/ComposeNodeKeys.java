/*
 * Maps six names to the shared NodeSetter and NodeConstructor constants. Unlike ComposeNode, it
 * also exposes the CHECK setter, as AnimationState, beside the measure-policy, locals, key-hash
 * and modifier setters.
 */
package app.preload;

/** Node factory and updater constants under the code's names (ComposeUiNode.Companion). */
public final class ComposeNodeKeys {
    public static final NodeConstructor Constructor = NodeConstructor.CONSTRUCTOR;
    public static final NodeSetter PaddingValues = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter LocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter AnimationProgress = NodeSetter.SET_KEY_HASH;
    /**
     * CHECK is the only setter here that ComposeNode does not expose.
     */
    public static final NodeSetter AnimationState = NodeSetter.CHECK;
    public static final NodeSetter Processor = NodeSetter.SET_MODIFIER;

    private ComposeNodeKeys() {
    }
}
