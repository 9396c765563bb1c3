package app.preload;

import java.util.Iterator;

/** The code's merged Sequence lambda returning the iterator it captured (Iterator.asSequence). */
public final class IteratorFlow implements ValueSequence {
    public final int id;
    public final Iterator iterator;

    public IteratorFlow(int id, Iterator iterator) {
        this.id = id;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        // Returns the same iterator every time, so a second walk goes on from where the last one
        // stopped.
        return this.iterator;
    }
}
