/*
 * Builds a modifier attaching an action node, optionally after an overscroll effect with fixed
 * padding, only when both the caller's flag and the global feature flag are on; otherwise returns
 * the empty modifier.
 */
package app.preload;

public abstract class OverscrollDefaults {
    public static final PaddingSpec defaultPadding = new FixedPadding(10.0f, 40.0f, 10.0f, 40.0f);

    public static final Modifier createModifier(boolean enabled, boolean withPadding, ComposableAction composableAction) {
        Modifier modifier = EmptyModifier.INSTANCE;
        if (enabled && FeatureFlags.enabled) {
            return (withPadding ? new OverscrollEffect(defaultPadding) : modifier).then(new ActionNodeElement(composableAction));
        }
        return modifier;
    }
}
