/*
 * Forwards the arity and the completion continuation unchanged to SuspendLambda, adding nothing of
 * its own.
 */
package app.preload;

/** Another name of SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda). */
@SuppressWarnings("rawtypes")
public abstract class BaseSuspendLambda extends SuspendLambda {
    public BaseSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
