package app.preload;

import java.util.Iterator;

/** kotlin.sequences.SequencesKt under the code's own name. */
public final class SequencesKt {
    private SequencesKt() {
    }

    /** The stdlib's iterator { ... } builder: the block yields the elements lazily. */
    @SuppressWarnings("unchecked")
    public static Iterator iterator(kotlin.jvm.functions.Function2 block) {
        // The block runs only as far as each requested next element needs, not ahead of it.
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
