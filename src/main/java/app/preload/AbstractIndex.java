package app.preload;

/** A value class holding one int index (the code's index constants extend it). */
public abstract class AbstractIndex {
    /**
     * Final, so an index keeps the value it was built with.
     */
    public final int value;

    protected AbstractIndex(int value) {
        this.value = value;
    }
}
