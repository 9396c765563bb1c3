package app.preload;

import android.content.Context;

/** The app list's only item without pro ("no_pro_key"): pro is required (see AppUi.proRequiredItem). */
public final class ProRequiredContent implements ComposeLambda {
    public final int kind;
    public final Context context;

    public ProRequiredContent(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // kind, scope and the caller's changed flags are not read. The item is always drawn with
        // changed flags 0.
        AppUiKt.proRequiredItem(this.context, ((Composer) composer).real, 0);
        return UnitValue.INSTANCE;
    }
}
