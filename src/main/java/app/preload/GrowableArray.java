/*
 * Index-addressed store that grows when needed. A read past the end returns null. A write past the
 * end copies the entries into a larger array, which then replaces the volatile field.
 */
package app.preload;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {

    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int size) {
        this.array = new AtomicReferenceArray<>(size);
    }

    public int size() {
        return this.array.length();
    }

    public Object get(int i) {
        AtomicReferenceArray<Object> local = this.array;
        if (i < local.length()) {
            return local.get(i);
        }
        return null;
    }

    public void set(int i, ArrayEntry entry) {
        AtomicReferenceArray<Object> oldArray = this.array;
        int oldLen = oldArray.length();

        if (i < oldLen) {
            oldArray.set(i, entry);
        } else {
            // Grows to double the length or just enough to hold i, whichever is larger: length 4
            // with i 9 gives max(10, 8) = 10, and length 0 with i 0 gives 1.
            int newLen = Math.max(i + 1, oldLen * 2);
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newLen);

            for (int j = 0; j < oldLen; j++) {
                newArray.set(j, oldArray.get(j));
            }
            newArray.set(i, entry);
            this.array = newArray;
        }
    }
}
