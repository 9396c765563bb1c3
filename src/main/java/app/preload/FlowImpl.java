package app.preload;

import java.util.Iterator;

/** kotlin.sequences.ConstrainedOnceSequence under the code's own name: iterated at most once. */
public final class FlowImpl implements ValueSequence {
    private final kotlin.sequences.Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public FlowImpl(kotlin.sequences.Sequence sequence) {
        // A second iterator() call throws IllegalStateException, because constrainOnce allows one
        // iteration.
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
