package app.preload;

/** A value made from two ints inside a composer group (DefinitionLambda 25, Intrinsics.createLayoutValue). */
public final class LayoutValue {
    public final int value;
    public final int flags;

    public LayoutValue(int value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
