package app.preload;

/** A copied lazy item provider of static items: its content's intervals. */
public final class StaticItemProvider {
    public final Content itemContent;

    public StaticItemProvider(Content itemContent) {
        this.itemContent = itemContent;
    }

    public static final class Content {
        /**
         * Each Content gets its own interval list, which starts empty.
         */
        public final IntervalList intervals = new IntervalList();
    }
}
