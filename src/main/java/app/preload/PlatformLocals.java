package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Android's platform composition locals under the code's name. */
public final class PlatformLocals {
    /**
     * Read at class load; this is the platform's own local, so values provided to it are seen
     * here.
     */
    public static final ProvidableCompositionLocal<android.view.View> LocalView = AndroidCompositionLocals_androidKt.getLocalView();

    private PlatformLocals() {
    }
}
