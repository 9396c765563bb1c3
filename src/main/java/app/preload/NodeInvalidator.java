/*
 * Registers a node-invalidation action with the snapshot observer at most once per instance, and
 * holds two node lists that start empty.
 */
package app.preload;

public final class NodeInvalidator {
    public boolean isInvalidated;
    public final NodeOwner owner;
    public final SnapshotHost snapshotHost;
    public final NodeList pendingNodes;
    public final NodeList layoutNodes;

    public NodeInvalidator(NodeOwner nodeOwner, SnapshotHost snapshotHost) {
        this.owner = nodeOwner;
        this.snapshotHost = snapshotHost;
        // Forces PreloadConstants to be initialized first.
        PreloadSpec emptySpec = PreloadConstants.emptySpec;
        this.pendingNodes = new NodeList();
        this.layoutNodes = new NodeList();
    }

    public final void invalidate() {
        // Once isInvalidated is set, later calls return here; nothing in this class clears it.
        if (this.isInvalidated) {
            return;
        }
        ReceiverAction reference = new ReceiverAction(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 7);
        SnapshotObserver observer = this.snapshotHost.observer;
        // The indexOf check skips the add when an equal action is already in the observer.
        if (observer.indexOf(reference) < 0) {
            observer.add(reference);
        }
        this.isInvalidated = true;
    }
}
