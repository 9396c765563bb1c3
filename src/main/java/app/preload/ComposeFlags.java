package app.preload;

/** Another name of {@link ChangedFlags}. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        // The flags go to ChangedFlags unchanged, so both names give the same result.
        return ChangedFlags.updateChangedFlags(flags);
    }
}
