package app.preload;

/** Another name of ComposableFunction (kotlin.jvm.functions.Function2); Ao9EG is invoke. */
public interface HL1B extends ComposableFunction {
    @Override
    default Object invoke(Object p1, Object p2) {
        return Ao9EG(p1, p2);
    }

    default Object Ao9EG(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
