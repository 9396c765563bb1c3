/*
 * Exposes each node setter and the node constructor under several names, so every name for one
 * setter gives the same shared constant; for example measurePolicy, Provider and SHAPE_KEY all
 * hold SET_MEASURE_POLICY.
 */
package app.preload;

/** Node factory and updater constants under the code's names (ComposeUiNode.Companion). */
public final class ParamKeys {
    public static final NodeSetter measurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter locals = NodeSetter.SET_LOCALS;
    public static final NodeSetter keyHash = NodeSetter.SET_KEY_HASH;
    /**
     * attachHook, OBSERVER_KEY and ScopeKey all point at NodeSetter.CHECK, not at one of the SET_
     * setters.
     */
    public static final NodeSetter attachHook = NodeSetter.CHECK;
    public static final NodeSetter modifier = NodeSetter.SET_MODIFIER;
    /**
     * nodeFactory, Default and LOCAL_KEY are one and the same constructor.
     */
    public static final NodeConstructor nodeFactory = NodeConstructor.CONSTRUCTOR;
    public static final NodeConstructor Default = NodeConstructor.CONSTRUCTOR;
    public static final NodeSetter Provider = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter OwnerKey = NodeSetter.SET_LOCALS;
    public static final NodeSetter Hash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter ModifierKey = NodeSetter.SET_MODIFIER;
    public static final NodeConstructor LOCAL_KEY = NodeConstructor.CONSTRUCTOR;
    public static final NodeSetter SHAPE_KEY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter OWNER_KEY = NodeSetter.SET_LOCALS;
    public static final NodeSetter HASH_KEY = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter OBSERVER_KEY = NodeSetter.CHECK;
    public static final NodeSetter MODIFIER_KEY = NodeSetter.SET_MODIFIER;
    public static final NodeSetter ScopeKey = NodeSetter.CHECK;

    /**
     * No instances; only the static fields are used.
     */
    private ParamKeys() {
    }
}
