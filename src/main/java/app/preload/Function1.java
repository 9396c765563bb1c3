package app.preload;

/**
 * kotlin.jvm.functions.Function1 under the code's own name. Classes override invoke or apply;
 * each default hands on to the other.
 */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    /**
     * A class must override invoke or apply; if it overrides neither, the two defaults call each
     * other until the stack overflows.
     */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P p) {
        return (R) apply(p);
    }

    default Object apply(P p) {
        return invoke(p);
    }
}
