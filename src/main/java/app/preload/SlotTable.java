package app.preload;

/** A measured lazy item as the copied lazy layouts place it (LazyLayoutMeasuredItem). */
public interface SlotTable {
    Object getContentType(int placeableIndex);

    /**
     * getIndex is the item's position in the list, while getKey identifies the item across data
     * changes.
     */
    int getIndex();

    Object getKey();

    int getItemCount();

    long getPackedOffset(int placeableIndex);

    int getLaneCount();

    long getTimestamp();

    boolean isVertical();

    void markStale();

    void reposition(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);

    int getSize();

    int getStartSpacing();
}
