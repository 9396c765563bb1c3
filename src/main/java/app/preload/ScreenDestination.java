package app.preload;

import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigator;

/**
 * The pro welcome sheet's destination: a dialog destination (see {@link DialogDestinationBuilder})
 * whose secure policy the code sets as transition; saveState is kept as set.
 */
public final class ScreenDestination extends DialogDestinationBuilder {
    public SecureFlagPolicy transition = SecureFlagPolicy.Inherit;
    public boolean saveState;

    public ScreenDestination(DialogNavigator navigator, Object route, Object content) {
        super(navigator, route, content);
    }

    @Override
    public NavDestination build() {
        securePolicy = transition;
        return super.build();
    }
}
