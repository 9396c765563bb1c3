package app.preload;

/** Another name of Function1 (kotlin.jvm.functions.Function1); gonsB is invoke. */
public interface sRN extends Function1 {
    default Object gonsB(Object p) {
        return invoke(p);
    }
}
