package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The About screen's flags: primary is whether the device is rooted, secondary whether the user has pro. */
public final class LocalFlags {
    /**
     * These are the same locals as RootState.local and ProState.local, so a value provided through
     * either name is read through both.
     */
    public static final ProvidableCompositionLocal<Boolean> primary = RootState.local;
    public static final ProvidableCompositionLocal<Boolean> secondary = ProState.local;

    private LocalFlags() {
    }
}
