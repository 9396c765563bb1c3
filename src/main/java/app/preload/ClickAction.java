package app.preload;

import android.content.Context;

/** The click of ComposeLambda2's default case (its target with the context); no caller builds that case. */
public final class ClickAction implements ComposableAction {
    public final int kind;
    public final ActionTarget target;
    public final Context context;

    public ClickAction(int kind, ActionTarget target, Context context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Always throws, so an instance must never reach a click.
        throw new UnsupportedOperationException("ClickAction: not built by the program");
    }
}
