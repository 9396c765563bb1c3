package app.preload;

/** One recorded change operation (compose's Operation): its int and object argument counts, and how it runs. */
public abstract class StackOperation {
    public final int kind;
    /**
     * ints and objects count the int and object arguments each run of this operation takes.
     */
    public final int ints;
    public final int objects;

    protected StackOperation(int kind, int ints, int objects) {
        this.kind = kind;
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(StackValues values, ArgsType argsType, Options options, ExecState state, ExtraType extra);
}
