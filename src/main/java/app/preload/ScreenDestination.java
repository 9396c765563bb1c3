package app.preload;

import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.navigation.NavDestinationBuilder;
import java.util.Collections;

/**
 * A sheet destination on the {@link ScreenNavigator} for a route class: transition is the sheet
 * window's secure policy, saveState whether back dismisses it.
 */
public final class ScreenDestination extends NavDestinationBuilder<ScreenNavigator.Destination> {
    private final Object content;
    /**
     * Inherit makes the sheet window follow its parent window's secure flag.
     */
    public SecureFlagPolicy transition = SecureFlagPolicy.Inherit;
    /**
     * False by default, unlike Destination.dismissOnBack, which defaults to true.
     * instantiateDestination always overwrites that default.
     */
    public boolean saveState;

    public ScreenDestination(ScreenNavigator navigator, Object route, Object content) {
        // The route's class becomes the route. The type map is empty, so route arguments need
        // types the library handles without a custom NavType.
        super(navigator, NavGraphBuilders.kClass(route), Collections.emptyMap());
        this.content = content;
    }

    @Override
    protected ScreenNavigator.Destination instantiateDestination() {
        ScreenNavigator.Destination destination = new ScreenNavigator.Destination((ScreenNavigator) getNavigator(), content);
        // Both properties are copied at build time. Changing transition or saveState afterwards
        // does not reach the destination.
        destination.securePolicy = transition;
        destination.dismissOnBack = saveState;
        return destination;
    }
}
