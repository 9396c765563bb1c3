/*
 * Contract for testing a shared flow and listing its child continuations.
 */
package app.preload;

public abstract class FilterProvider {
    public abstract boolean matches(AbstractSharedFlow sharedFlowImpl);
    public abstract Continuation[] getChildren(AbstractSharedFlow sharedFlowImpl);
}
