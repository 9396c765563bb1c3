package app.preload;

/** The search toggle's icon (SwitchLambda 2): the search icon, or close while the search shows. */
public final class ToggleIconContent implements ComposableFunction {
    public final boolean visible;
    public final int kind;
    public final byte flags;

    public ToggleIconContent(boolean visible, int kind, byte flags) {
        this.visible = visible;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ToggleIconContent: the top bar's toggle is not built by the program");
    }
}
