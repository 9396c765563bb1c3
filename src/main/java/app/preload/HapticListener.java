/*
 * Plays a haptic effect on the held view each time a nav controller it is registered with reports
 * a new destination.
 */
package app.preload;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** A haptic tick (16, HapticFeedbackConstants.CONFIRM) on every destination change (SwitchLambda2 17). */
public final class HapticListener implements NavController.OnDestinationChangedListener {
    public final View view;

    public HapticListener(View view) {
        this.view = view;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Controller, destination and arguments are ignored, so every change gives the same
        // feedback.
        view.performHapticFeedback(16);
    }
}
