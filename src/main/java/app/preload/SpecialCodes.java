package app.preload;

/** The code SwitchFunction 28 answers for any index (its value is not in the code; nothing builds that case). */
public final class SpecialCodes {
    /**
     * A compile-time constant, so callers inline -1 and must be recompiled if it changes.
     */
    public static final int code = -1;

    private SpecialCodes() {
    }
}
