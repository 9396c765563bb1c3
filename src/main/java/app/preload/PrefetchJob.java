package app.preload;

/** One item's prefetch: the node, item index, request list and completion callback. */
public final class PrefetchJob implements PrefetchHandle {
    public final PrefetchNode node;
    public final int index;
    public final Object requests;
    public final Object onItemPrefetched;
    /**
     * time is the only mutable field. It stays null until set, while the others are fixed at
     * construction.
     */
    public PrefetchTime time;

    public PrefetchJob(PrefetchNode node, int index, Object requests, Object onItemPrefetched) {
        this.node = node;
        this.index = index;
        this.requests = requests;
        this.onItemPrefetched = onItemPrefetched;
    }
}
