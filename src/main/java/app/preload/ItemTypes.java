package app.preload;

/** A rail item's type, by its index in the rail. */
public final class ItemTypes {
    public final int index;

    private ItemTypes(int index) {
        this.index = index;
    }

    /**
     * Makes a new object on each call, so compare by index, not by identity.
     */
    public static ItemTypes fromIndex(int index) {
        return new ItemTypes(index);
    }
}
