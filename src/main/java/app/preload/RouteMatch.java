package app.preload;

import android.os.Bundle;

/** A route match: the destination and the arguments parsed from the route. */
public final class RouteMatch {
    public final NavNode destination;
    public final Bundle arguments;

    /**
     * Both fields are final, so a changed match needs a new object.
     */
    public RouteMatch(NavNode destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
