package app.preload;

import androidx.navigation.NavDestination;

/** navigation's NavDestination under the code's name, made for its navigator. */
public abstract class NavDestinationBase extends NavDestination {
    public NavDestinationBase(DestinationNavigator navigator) {
        // The navigator's @Navigator.Name becomes this destination's navigatorName.
        super(navigator);
    }
}
