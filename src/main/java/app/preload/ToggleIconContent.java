package app.preload;

/** The search toggle's icon (SwitchLambda 2): ActionContent's variant 4 under the name SwitchLambda uses. */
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
        // This makes a new ActionContent on each call from the same three values and returns its
        // result unchanged.
        return new ActionContent(this.visible, this.kind, this.flags).invoke(composer, changed);
    }
}
