package app.preload;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The runtime's updateChangedFlags: turns a caller's $changed flags into those a restart passes
 * on (the "same" bits become "uncertain").
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Makes the same call as updateChangedFlags, under a shorter name.
     */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Replays the code's flag-taking composable; nothing else is known of it here, so it runs the block. */
    public static void invokeBoolean(boolean flag, ComposableFunction block, Composer composer, int changed) {
        // changed & 14 keeps only bits 1 to 3, the slot of the first parameter; flag is not passed
        // on.
        block.invoke(composer, Integer.valueOf(changed & 14));
    }
}
