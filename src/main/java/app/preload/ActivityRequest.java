package app.preload;

import androidx.core.splashscreen.SplashScreen;

/** core-splashscreen's OnExitAnimationListener under the code's name. */
public interface ActivityRequest extends SplashScreen.OnExitAnimationListener {
}
