package con;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.preload.ProState;
import app.preload.RootState;

/** The permissions screen's flags: primaryFlag is whether the device is rooted, secondaryFlag whether the user has pro. */
public final class PermissionLocals {
    /**
     * These are the same local objects, so providing RootState.local or ProState.local sets these
     * too.
     */
    public static final ProvidableCompositionLocal<Boolean> primaryFlag = RootState.local;
    public static final ProvidableCompositionLocal<Boolean> secondaryFlag = ProState.local;

    private PermissionLocals() {
    }
}
