package app.preload;

/** kotlin.jvm.functions.Function7 under the code's own name, with the argument types its class overrides. */
public interface ComposableFunction7 extends kotlin.jvm.functions.Function7<Object, Boolean, Object, Object, Object, Composer, Integer, Object> {
}
