package app.preload;

/** A node element setting held in a box; value is the boxed setting. */
public final class Sizing {
    /**
     * value has no fixed type; whoever reads it must know which setting was boxed.
     */
    public final Object value;

    public Sizing(Object value) {
        this.value = value;
    }
}
