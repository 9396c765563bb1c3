package app.preload;

/**
 * A two-way converter between a value and its animation vector (animation-core TwoWayConverter),
 * as the copied animation internals read it: the two conversions as plain functions.
 */
public class TypeConverter {
    public final kotlin.jvm.functions.Function1 toVector;
    public final kotlin.jvm.functions.Function1 fromVector;

    /**
     * Both functions are held as given. fromVector(toVector(x)) giving back x is what lets
     * animated values round-trip.
     */
    public TypeConverter(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
