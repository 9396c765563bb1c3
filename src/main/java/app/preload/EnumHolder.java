package app.preload;

/** kotlinx-serialization's EnumSerializer as its lazy descriptor (DispatchLambda 19) reads it: the enum's values. */
public class EnumHolder {
    public final Enum[] values;

    public EnumHolder(Enum[] values) {
        // The array is kept, not copied, so later changes to it show here.
        this.values = values;
    }
}
