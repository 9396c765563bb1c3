package app.preload;

import androidx.navigation.NavigatorProvider;
import kotlin.reflect.KClass;

/** The graph builder as the code's navigation{} blocks receive it (see {@link RouteGraphBuilder}). */
public class NavGraphScope extends RouteGraphBuilder {
    public NavGraphScope(NavigatorProvider provider, Object startDestination, KClass<?> route) {
        // This adds nothing to RouteGraphBuilder; it only gives the navigation{} blocks their
        // receiver type.
        super(provider, startDestination, route);
    }
}
