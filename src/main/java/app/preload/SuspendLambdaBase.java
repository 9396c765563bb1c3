/*
 * Gives SuspendLambda a second type name; subclasses pass their arity and completion frame
 * straight through.
 */
package app.preload;

/** Another name of SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda). */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
