package con;

/** kotlin.Unit under the code's own name: INSTANCE is kotlin.Unit.INSTANCE itself. */
public final class UnitMarker {
    /**
     * It is the same instance, so identity checks against kotlin.Unit.INSTANCE hold.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitMarker() {
    }
}
