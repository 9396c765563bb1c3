package app.preload;

/** kotlin.Unit under the code's own name: INSTANCE is kotlin.Unit.INSTANCE itself. */
public final class EmptyResult {
    /**
     * The same object as kotlin.Unit.INSTANCE, so identity comparison with Unit holds.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
