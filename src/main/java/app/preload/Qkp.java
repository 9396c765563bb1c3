package app.preload;

/** kotlin.Unit: INSTANCE is kotlin.Unit.INSTANCE itself. */
public final class Qkp {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Qkp() {
    }
}
