package app.preload;

/** A [start, end) span (ActionFunction2 19 reads its length). */
public final class Span {
    /**
     * end is exclusive, so the length is end - start; Span(2, 5) has length 3.
     */
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
