package app.preload;

/** kotlinx's StandaloneCoroutine (launch): an uncaught failure goes to the context's exception handling. */
public class StandaloneCoroutine extends AbstractCoroutine {
    public StandaloneCoroutine(DispatcherHolder context, boolean active) {
        super(context, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true marks the exception handled, so it is not passed on again.
        return true;
    }
}
