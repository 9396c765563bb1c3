package app.preload;

/** kotlin.jvm.internal.FunctionBase under the code's own name: a lambda that knows its parameter count. */
public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase {
}
