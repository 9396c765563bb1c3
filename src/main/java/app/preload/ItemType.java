package app.preload;

/** The chip row's item kinds (ComposeLambda2 case 13); no caller builds that row, so none are listed. */
public final class ItemType {
    public static final ReadOnlyList ALL = null;

    private final int ordinal;

    public ItemType(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
