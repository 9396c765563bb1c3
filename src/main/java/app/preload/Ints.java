package app.preload;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags as a restart lambda calls it (like ChangedFlags). */
public final class Ints {
    private Ints() {
    }

    /**
     * Returns updateChangedFlags' result, which can differ from flags.
     */
    public static int identity(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
