package app.preload;

/** kotlinx.coroutines.ChildHandle under the code's own name: the parent reads as a JobNode. */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
    /**
     * Narrows the return type, so callers get a JobNode without a cast.
     */
    @Override
    JobNode getParent();
}
