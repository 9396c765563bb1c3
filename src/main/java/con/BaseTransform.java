package con;

/** A copied change-list step: its int/object argument counts and flags, and what it does when applied. */
public abstract class BaseTransform {
    /**
     * The number of int arguments the step takes, fixed when it is built.
     */
    public final int ints;
    public final int objects;
    public final int flags;

    /**
     * Counts and flags are fixed at construction; subclasses supply only apply.
     */
    protected BaseTransform(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(Stage ctx, Input input, Frame frame, Emitter emitter, State state);
}
