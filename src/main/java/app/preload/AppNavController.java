package app.preload;

import android.content.Context;

/**
 * The app's nav controller: a real NavHostController (see {@link NavControllerCore}) that is also
 * every name the code's screens cast it to. Made and kept by ComposableLambda's nav content (ContextFactory and ContextLambda 1).
 */
public class AppNavController extends NavViewModel {
    public AppNavController(Context context) {
        // All navigation state lives in NavViewModel; this class only adds a Context constructor.
        super(context);
    }
}
