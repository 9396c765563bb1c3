/*
 * Continuation for CacheViewModel.query. On resume it saves the result, sets the sign bit of label
 * and re-enters query with the same view model and itself as the continuation.
 */
package app.preload;

public final class ScopeResultContinuation extends Continuation {
    public Object result;
    public final CacheViewModel viewModel;
    public AppInfo appInfo;

    public int label;

    public ScopeResultContinuation(CacheViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CacheViewModel.query(this.viewModel, null, this);
    }
}
