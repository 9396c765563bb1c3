package app.preload;

/** Another name for the code's placement scope (PlacementScope). */
public class Placer extends PlacementScope {
}
