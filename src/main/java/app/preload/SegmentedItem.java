package app.preload;

/** One part of the segmented bar: its share of the track (SegmentedButtonKt steps each bound down by it). */
public class SegmentedItem {
    /**
     * A fraction of the track width: 0.25 is a quarter of it.
     */
    public final float weight;

    public SegmentedItem(float weight) {
        this.weight = weight;
    }
}
