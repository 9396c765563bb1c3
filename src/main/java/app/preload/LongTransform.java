package app.preload;

import androidx.compose.runtime.State;

/** A transform of a packed long value over two states; subclasses give the transform. */
public abstract class LongTransform {
    public final State first;
    public final State second;
    public final int kind;

    protected LongTransform(State first, State second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Takes and returns the packed long; kind is stored only for subclasses.
     */
    public abstract long transform(long value);
}
