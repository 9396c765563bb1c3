/*
 * Yields nothing: each call to iterator returns the JDK's empty iterator, whose hasNext is false
 * and whose next throws NoSuchElementException.
 */
package app.preload;

import java.util.Collections;
import java.util.Iterator;

/** kotlin.sequences.EmptySequence under the code's own name. */
public final class EmptyValueSequence implements ValueSequence {
    public static final EmptyValueSequence INSTANCE = new EmptyValueSequence();

    private EmptyValueSequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
