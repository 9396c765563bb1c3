/*
 * Destination entry holding its composable content, a transition mode that starts at Inherit, and
 * a visibility flag that starts true.
 */
package app.preload;

public final class NavDestinationState extends NavDestinationBase implements NavVisibilityHolder {
    public final ComposeLambda content;
    public TransitionMode transitionMode;
    public boolean isVisible;

    public NavDestinationState(DestinationNavigator navigator, ComposeLambda content) {
        super(navigator);
        // These checks run only after the superclass constructor has already received navigator.
        NullChecks.checkNotNullParameter(navigator, "navigator");
        NullChecks.checkNotNullParameter(content, "content");
        this.content = content;
        this.transitionMode = TransitionMode.Inherit;
        this.isVisible = true;
    }
}
