package app.preload;

/** Two shared no-op values state fields are compared against (the code's defaults). */
public final class StateValues {
    /**
     * Fresh Objects equal only themselves, so the comparisons test identity.
     */
    public static final Object primary = new Object();
    public static final Object secondary = new Object();

    private StateValues() {
    }
}
