/*
 * Shared handle that does nothing: dispose is empty, childCancelled always returns false and
 * getParent returns null. INSTANCE is the one object to use wherever a ChildHandle with no effect
 * is needed.
 */
package app.preload;

public final class NonDisposableHandle implements ChildHandle, ChildHandleNode {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
        
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public JobNode getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
    
}
