package app.preload;

/** kotlin.jvm.functions.Function1 as the code's one-argument suspend lambdas implement it (the argument is the continuation). */
public interface SuspendBlock1 extends kotlin.jvm.functions.Function1 {
}
