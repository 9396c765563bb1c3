package app.preload;

/** One group of a {@link Table}, with the table version it was read at (compose's SlotTableGroup). */
public final class ElementView {
    public final Table table;
    public final int group;
    /**
     * The group index holds for the table as it was at this version.
     */
    public final int version;

    public ElementView(Table table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
