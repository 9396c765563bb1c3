package app.preload;

/** One styled range of an annotated text (AnnotatedString.Range): the item and its [start, end). */
public final class SpanRange {
    public final Object item;
    /**
     * start is inclusive and end exclusive, so a range covers end minus start characters.
     */
    public final int start;
    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
