package app.preload;

/** Another name of Function1 (kotlin.jvm.functions.Function1). */
public interface sRN extends Function1 {
}
