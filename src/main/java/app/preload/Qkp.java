package app.preload;

/** kotlin.Unit under an obfuscated name: D4iRPpcA is kotlin.Unit.INSTANCE itself. */
public final class Qkp {
    public static final kotlin.Unit D4iRPpcA = kotlin.Unit.INSTANCE;

    private Qkp() {
    }
}
