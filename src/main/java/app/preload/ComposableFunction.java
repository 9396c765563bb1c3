package app.preload;

/** kotlin.jvm.functions.Function2 under the code's own name; its other names extend it. */
public interface ComposableFunction extends kotlin.jvm.functions.Function2 {
}
