package app.preload;

import java.util.Arrays;

/** kotlinx-serialization's CharArrayBuilder: a growing char array and its size. */
public final class CharBuilder {
    public char[] buffer = new char[0];
    public int size;

    /** Grows the buffer to at least the capacity (doubling). */
    public final void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            // Doubling keeps appends amortized. From an empty buffer the first growth is exactly
            // the required size, for example 0 becomes 16 when 16 is needed.
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }
}
