package app.preload;

import android.content.Context;

/**
 * The code's merged no-argument lambda capturing a Context; id 1 is the nav controller saver's
 * init: a new app controller (composable and dialog navigators), as {@link ContextLambda} id 1 restores one.
 */
public final class ContextFactory implements ComposableAction {
    public final Context context;
    public final int id;

    public ContextFactory(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1:
                // A new controller on every call; the saver runs this only when there is no saved
                // state.
                return new AppNavController(this.context);
            default:
                // Only id 1 exists; any other id throws.
                throw new IllegalStateException("unknown id " + this.id);
        }
    }
}
