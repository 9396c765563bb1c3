/*
 * Exposes the four node setters and the node constructor under two names each. Each pair holds the
 * very same NodeSetter or NodeConstructor instance, so code reading measure or SetLocalTheme,
 * owner or SetLocalMap, hash or SetHashCode, modifier or SetModifier, Constructor or factory gets
 * identical behaviour.
 */
package app.preload;

/** Node factory and updater constants under the code's names (ComposeUiNode.Companion). */
public final class ComposeNode {
    public static final NodeSetter measure = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter owner = NodeSetter.SET_LOCALS;
    public static final NodeSetter hash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter modifier = NodeSetter.SET_MODIFIER;
    public static final NodeConstructor Constructor = NodeConstructor.CONSTRUCTOR;
    /**
     * These four repeat the setters above under second names; each is the same enum constant, so
     * comparing them with == gives true.
     */
    public static final NodeSetter SetLocalTheme = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter SetHashCode = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    public static final NodeConstructor factory = NodeConstructor.CONSTRUCTOR;

    /**
     * Private so the class is never instantiated; only the constants are used.
     */
    private ComposeNode() {
    }
}
