package app.preload;

import androidx.navigation.NavigatorProvider;

/** The navigator provider under the name the root graph builder uses (see {@link NavigatorRegistry}). */
public class NavConfig extends NavigatorRegistry {
    public NavConfig(NavigatorProvider real) {
        // Adds nothing to NavigatorRegistry and only gives it this name.
        super(real);
    }
}
