package app.preload;

import android.content.Context;
import android.os.Bundle;

/**
 * The code's merged one-argument lambda capturing a Context; id 1 is the nav controller saver's
 * restore: a new app controller (composable and dialog navigators) with the saved state restored.
 */
public final class ContextLambda implements Function1 {
    public final Context context;
    public final int id;

    public ContextLambda(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke(Object saved) {
        switch (this.id) {
            case 1: {
                NavControllerCore controller = new AppNavController(this.context);
                // The state is restored before any graph is set; the controller applies it when a
                // graph is attached later. A saved value that is not a Bundle throws on the cast.
                controller.restoreState(NavControllerHolder.restorable((Bundle) saved));
                return controller;
            }
            default:
                // Only id 1 exists; any other id throws.
                throw new IllegalStateException("unknown id " + this.id);
        }
    }
}
