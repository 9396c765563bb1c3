package app.preload;

/**
 * The unload surface's body: one centered row with the unload icon, spacer and pluralised count
 * (UnloadButtonContent's third piece). A guess from its callers: only the count reaches it.
 */
public final class UnloadCountContent implements ComposableFunction {
    public final int count;

    public UnloadCountContent(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is not read; the row gets 0 as its own changed bits.
        FoundationBridge.centeredRow(new UnloadButtonContent(this.count, 2), ((Composer) composer).real, 0);
        return UnitValue.INSTANCE;
    }
}
