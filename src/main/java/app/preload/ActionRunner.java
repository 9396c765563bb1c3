package app.preload;

import android.content.Context;

/** Adds the copied text field's default menu items (cut/copy/paste/select all) to a menu (ComposeLambda2 case 26). */
public final class ActionRunner {
    public final ClipboardState state;
    public final MenuController controller;
    public final Context context;
    public final int kind;

    /**
     * run reads none of these fields and always throws, so no menu items are added by this class.
     */
    public ActionRunner(ClipboardState state, MenuController controller, Context context, int kind) {
        this.state = state;
        this.controller = controller;
        this.context = context;
        this.kind = kind;
    }

    public void run(MenuBuilder menu) {
        throw new UnsupportedOperationException("ActionRunner: the copied text field's menu is not built by the program");
    }
}
