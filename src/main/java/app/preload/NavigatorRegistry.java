package app.preload;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/** The nav controller's navigator provider as the graph builders hand it to the code. */
public class NavigatorRegistry {
    public final NavigatorProvider real;

    public NavigatorRegistry(NavigatorProvider real) {
        this.real = real;
    }

    public Navigator getNavigator(String name) {
        // The provider throws IllegalStateException when no navigator is registered under that
        // name.
        return real.getNavigator(name);
    }
}
