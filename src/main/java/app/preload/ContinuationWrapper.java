/*
 * Continuation whose invokeSuspend passes its result through ComposeHelper.checkResult and returns
 * it unchanged; the constructor forwards to ContinuationBase.
 */
package app.preload;

public final class ContinuationWrapper extends ContinuationBase {
    public ContinuationWrapper(Continuation2 continuation2, DispatcherHolder context) {
        super(continuation2, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeHelper.checkResult(obj);
        return obj;
    }
}
