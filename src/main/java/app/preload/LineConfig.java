package app.preload;

import java.util.List;

/** One line of a lazy grid: its first item index and the items' spans. */
public final class LineConfig {
    public final int firstIndex;
    public final List spans;

    /**
     * spans holds one span per item, counting from firstIndex.
     */
    public LineConfig(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
