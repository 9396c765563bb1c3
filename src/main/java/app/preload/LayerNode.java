package app.preload;

/** A node that owns a graphics layer (ActionFunction2 5/6's reading; nothing builds one). */
public abstract class LayerNode {
    public DrawLayer layer;
    public NodeOwner owner;

    public abstract boolean isAttached();

    public abstract void updateLayer(boolean invalidateParent);
}
