package app.preload;

/** kotlin.jvm.internal.Reflection's lambda rendering under the code's own name. */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String renderLambdaToString(FunctionWithArity lambda) {
        // Renders the lambda's signature the way Kotlin's reflection prints it.
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
