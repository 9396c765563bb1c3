package app.preload;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Statics of several libraries; checkSelfPermission is core's ContextCompat.checkSelfPermission.
 */
public final class AutostartIconProvider {

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PackageManager.PERMISSION_DENIED.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector explore;

    /**
     * The "Add to autostart" icon: material's Explore (ActionContent shows ExploreOff to remove). material-icons-core
     * lacks it, so it is built once from the material path.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector autostartIcon() {
        // Built only on the first call; every later call returns the same vector.
        if (explore == null) {
            // 24 by 24 dp over a 24 by 24 viewport, so path units map one to one onto dp.
            VectorBuilder builder = new VectorBuilder("Filled.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            VectorBuilder.addPath(builder, androidx.compose.ui.graphics.vector.VectorKt.addPathNodes(
                    "M12,10.9c-0.61,0 -1.1,0.49 -1.1,1.1s0.49,1.1 1.1,1.1c0.61,0 1.1,-0.49 1.1,-1.1s-0.49,-1.1 -1.1,-1.1z"
                            + "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM14.19,14.19L6,18l3.81,-8.19L18,6l-3.81,8.19z"),
                    new FillColor(Effects.toColor(0xFF000000L)), 0.0f, 0, 4.0f);
            explore = builder.build();
        }
        return explore;
    }

    /** graphicsLayer$default with only alpha given (the mask leaves every other layer property at its default). */
    public static Modifier alpha$default(androidx.compose.ui.Modifier modifier, float alpha, Object unused, int mask) {
        // unused and mask are never read; only alpha is passed on.
        return GraphicsBridge.alpha(modifier, alpha);
    }
}
