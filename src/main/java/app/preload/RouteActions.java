package app.preload;

/** The route's actions (view model, animations flag, depth) of ComposableRouteContent; nothing builds that route. */
public final class RouteActions implements Function1 {
    public final NavViewModel navViewModel;
    public final boolean animationsEnabled;
    public final int depth;

    /**
     * Final fields hold the route's view model, animations flag and depth once; another route
     * needs another instance.
     */
    public RouteActions(NavViewModel navViewModel, boolean animationsEnabled, int depth) {
        this.navViewModel = navViewModel;
        this.animationsEnabled = animationsEnabled;
        this.depth = depth;
    }

    @Override
    public Object apply(Object action) {
        throw new UnsupportedOperationException("RouteActions: not built by the program");
    }
}
