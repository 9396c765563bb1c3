package app.preload;

import java.util.List;

/** Start and end offsets a copied modifier checks. */
public final class OffsetsHolder {
    public final List start;
    public final List end;

    /**
     * Stores the lists given, not copies.
     */
    public OffsetsHolder(List start, List end) {
        this.start = start;
        this.end = end;
    }
}
