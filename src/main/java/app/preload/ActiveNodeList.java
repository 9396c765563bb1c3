/*
 * A final NodeListHead that serves as its own ReadinessState: it is always ready, is never
 * removed, and returns itself as its state.
 */
package app.preload;

public final class ActiveNodeList extends NodeListHead implements ReadinessState
{
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ActiveNodeList getState() {
        return this;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }
}
