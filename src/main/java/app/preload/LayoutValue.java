package app.preload;

/**
 * foundation's WindowInsets(left, top, right, bottom) as the code makes it inside a composer group
 * (DefinitionLambda 25, Intrinsics.createLayoutValue): value is the left inset, flags the default
 * mask of the others (0).
 */
public final class LayoutValue {
    public final int value;
    public final int flags;

    /**
     * Both fields are final, so a value made inside a composer group never changes afterwards.
     */
    public LayoutValue(int value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
