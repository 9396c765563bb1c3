package app.preload;

/** Base of the code's scoped values: holds the update function it was built with. */
public abstract class ScopedBase {
    /**
     * Final: the update a scoped value was built with cannot be swapped afterwards.
     */
    public final ComposableFunction update;

    protected ScopedBase(ComposableFunction update) {
        this.update = update;
    }
}
