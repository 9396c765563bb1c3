package app.preload;

/** Another name of Function1 (kotlin.jvm.functions.Function1). */
public interface UnaryCallback extends Function1 {
}
