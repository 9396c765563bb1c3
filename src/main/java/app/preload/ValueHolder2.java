package app.preload;

/** A holder of one value; the code's sentinels extend it. */
public abstract class ValueHolder2 {
    public final Object value;

    protected ValueHolder2(Object value) {
        // Set once here; a subclass cannot replace the held value later.
        this.value = value;
    }
}
