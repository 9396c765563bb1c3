/*
 * Forwards edge-to-edge setup to androidx.activity's EdgeToEdge and keeps its default light and
 * dark scrim colors, read once when the class loads.
 */
package app.preload;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * activity's enableEdgeToEdge and its default navigation bar scrims.
 */
public final class EdgeToEdgeKt {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    public static void enableEdgeToEdge(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        // Each SystemBarStyle is unwrapped to its real library style before the call.
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
