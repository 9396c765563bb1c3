package app.preload;

/** kotlin.jvm.functions.Function3 under the code's own name; its other names extend it. */
public interface ComposeLambda extends kotlin.jvm.functions.Function3 {
}
