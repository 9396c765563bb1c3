package app.preload;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.KClass;

/**
 * The real NavGraphBuilder with what the code reads from it as fields: the navigator provider
 * (navConfig, navigators) and the list the code adds built destinations to, which build() adds to
 * the graph as the real builder does with its own list.
 */
public class RouteGraphBuilder extends NavGraphBuilder {
    public final NavConfig navConfig;
    public final NavigatorRegistry navigators;
    public final List<NavDestination> destinations = new ArrayList<>();

    public RouteGraphBuilder(NavigatorProvider provider, Object startDestination, KClass<?> route) {
        // An empty type map, so routes typed by class get no custom argument types.
        super(provider, startDestination, route, Collections.emptyMap());
        this.navConfig = new NavConfig(provider);
        // navigators is the same object as navConfig, so both names see the same provider.
        this.navigators = navConfig;
    }

    @Override
    public NavGraph build() {
        NavGraph graph = super.build();
        // The listed destinations are added after super.build(), so they join the graph the real
        // builder made.
        graph.addDestinations(destinations);
        return graph;
    }

    /** The root graph of a NavHost: its builder lambda (the code's NavHostConfigurer) run on a new builder. */
    public static NavGraph graphOf(NavigatorProvider provider, Object startDestination, kotlin.jvm.functions.Function1 builder) {
        NavGraphScope scope = new NavGraphScope(provider, startDestination, null);
        // The builder lambda must finish before build(); destinations added afterwards are not in
        // the graph.
        builder.invoke(scope);
        return scope.build();
    }
}
