package app.preload;

/**
 * A state saved as the two ints [start, end] (a scroll position's index and offset, as its list
 * saver, DefinitionLambda 21, writes it); range holds the two values.
 */
public final class IntArraySerializer {
    /**
     * Each bound is read through value() when needed, not stored as a plain int.
     */
    public final Range range;

    public IntArraySerializer(Range range) {
        this.range = range;
    }

    /** The saved pair. */
    public static final class Range {
        public final IntValue start;
        public final IntValue end;

        public Range(IntValue start, IntValue end) {
            this.start = start;
            this.end = end;
        }
    }

    /** An int read through value() (an IntState). */
    public interface IntValue {
        int value();
    }
}
