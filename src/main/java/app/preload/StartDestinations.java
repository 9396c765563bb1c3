/*
 * Follows a nav graph's start destinations through nested graphs to the innermost one, wrapped as
 * NavNode.
 */
package app.preload;

import androidx.navigation.NavGraph;

/** NavGraph.findStartDestination(): the graph's innermost start destination. */
public final class StartDestinations {
    private StartDestinations() {
    }

    public static NavNode find(NavGraph graph) {
        return NavNode.of(NavGraph.Companion.findStartDestination(graph));
    }
}
