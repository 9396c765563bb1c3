package app.preload;

public final class StateDelegate implements PropertyDelegate {
    public final DerivedState state;

    /**
     * The derived state is created once here, so each getValue reads the cached result.
     */
    public StateDelegate(Provider provider) {
        this.state = ReleaseHelper.derivedStateOf(provider);
    }

    @Override
    public final Object getValue(KProperty property) {
        return this.state.getValue();
    }
}
