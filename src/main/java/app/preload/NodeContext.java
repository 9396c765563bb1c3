package app.preload;

/** Another name of Function1 (kotlin.jvm.functions.Function1); configure is invoke. */
public interface NodeContext extends Function1 {
    @Override
    default Object invoke(Object p) {
        // invoke goes through configure to apply, so overriding configure changes what invoke
        // returns.
        return configure(p);
    }

    default Object configure(Object p) {
        return apply(p);
    }
}
