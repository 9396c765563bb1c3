package app.preload;

/** A destination's route, id and route matching (the real NavDestination's). */
public final class DestinationInfo {
    public final NavNode destination;
    public final String route;
    public final int id;

    public DestinationInfo(NavNode destination) {
        this.destination = destination;
        // Read once here, so later changes to the destination are not reflected.
        this.route = destination.real != null ? destination.real.getRoute() : null;
        // Without a real destination, route is null and id comes from identity.
        this.id = destination.real != null ? destination.real.getId() : destination.identity.id;
    }

    /** NavDestination.matchRoute(route): the matched destination and its arguments, or null. */
    public RouteMatch matchRoute(String route) {
        if (destination.real == null) {
            // With no real destination, nothing ever matches.
            return null;
        }
        androidx.navigation.NavDestination.DeepLinkMatch match = destination.real.matchRoute(route);
        return match == null ? null : new RouteMatch(NavNode.of(match.getDestination()), match.getMatchingArgs());
    }
}
