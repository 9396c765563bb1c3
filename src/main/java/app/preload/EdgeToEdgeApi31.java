package app.preload;

import android.app.Activity;

/**
 * The API 31+ splash screen; the real SplashScreen picks its API 31 implementation itself.
 */
public final class EdgeToEdgeApi31 extends EdgeToEdgeDelegate {
    /**
     * Adds nothing to the delegate, and enable() must still run before super.onCreate.
     */
    public EdgeToEdgeApi31(Activity activity) {
        super(activity);
    }
}
