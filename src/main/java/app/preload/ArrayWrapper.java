/*
 * Walks an int array from index zero, boxing each element in a UIntBox; index is the cursor
 * hasNext and next share.
 */
package app.preload;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over a UIntArray's storage (kotlin's UIntArray.Iterator): boxes each element. */
public final class ArrayWrapper implements Iterator<Object>, EntryMarker {
    public final int kind;
    public final int[] array;
    public int index;

    public ArrayWrapper(int kind, int[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        // Past the end it throws with the index as message, e.g. a 3-element array gives
        // NoSuchElementException("3") on a fourth call.
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        // Reads, then advances: with index 0 it yields array[0] and leaves index at 1.
        return new UIntBox(this.array[this.index++]);
    }
}
