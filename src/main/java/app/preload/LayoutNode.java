package app.preload;

/** A measured child as the code reads it (Placeable): size as fields, placed at an offset. */
public abstract class LayoutNode {
    public int width;
    public int height;
    public boolean isAttached;

    /** The attached flag as the copied DepthSortedSet code asks for it. */
    public boolean isAttached() {
        return isAttached;
    }
    public long origin;

    public abstract void placeAt(long position);

    /** placeAt with a z-index and layer block; the code's placeables draw in their parent's layer. */
    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        // zIndex and layerBlock are dropped, so subclasses need only implement placeAt(position);
        // no layer is made.
        placeAt(position);
    }
}
