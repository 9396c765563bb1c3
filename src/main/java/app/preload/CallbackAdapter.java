package app.preload;

import androidx.core.splashscreen.SplashScreen;

/**
 * The splash screen's keep-on-screen condition: kept while the main state has not arrived
 * (MainActivity's flag, set true by ComposeLambda2 case 19 once the state is non-null).
 */
public final class CallbackAdapter implements SplashScreen.KeepOnScreenCondition {
    public final BooleanValue ready;

    public CallbackAdapter(BooleanValue ready) {
        this.ready = ready;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Reads the flag on every call, so the splash stays while ready is false and leaves once
        // it turns true.
        return !this.ready.value;
    }
}
