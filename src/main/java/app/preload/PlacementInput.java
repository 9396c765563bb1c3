package app.preload;

/** The offsets source of placed items (SwitchLambda2 23). */
public class PlacementInput {
    /**
     * Untyped; readers cast it to the offsets type they expect.
     */
    public Object offsetSource;
}
