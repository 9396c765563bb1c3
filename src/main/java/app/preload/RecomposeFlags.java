package app.preload;

/** Another name of {@link ChangedFlags}. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        // Pure delegation, so both names always give identical flags.
        return ChangedFlags.updateChangedFlags(flags);
    }
}
