/*
 * Base for suspend lambdas that report a fixed parameter count and print themselves in lambda form
 * when they have no completion.
 */
package app.preload;

public abstract class ArityLambda extends Continuation implements FunctionWithArity {
    public final int arity;

    public ArityLambda(int n, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.arity = n;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Only when completion is null does LambdaRenderer produce the text; otherwise the
        // superclass description is returned.
        if (this.completion == null) {
            Reflection.INSTANCE.getClass();
            String rendered = LambdaRenderer.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}
