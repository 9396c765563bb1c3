package app.preload;

/** A node element setting held in a box; value is the boxed setting. */
public final class Spacing {
    /**
     * Holds any type; SizeModifier.ofSize boxes a spacedBy arrangement in it.
     */
    public final Object value;

    public Spacing(Object value) {
        this.value = value;
    }
}
