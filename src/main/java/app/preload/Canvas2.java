package app.preload;

/**
 * One name the copied code gives to several small holders (their decompiled classes were one):
 * the draw context of its canvas draw scope (the canvas drawer and the size, packed), and a
 * holder of a shared counter. kind says which one a holder was made as.
 */
public class Canvas2 {
    /**
     * Set once at construction; only the fields that belong to this kind carry meaning, and the
     * rest keep their defaults.
     */
    public final int kind;
    public CanvasDrawer drawer;
    /**
     * Stays 0 until setSize is called.
     */
    public long size;
    public Object counter;

    public Canvas2(int kind) {
        this.kind = kind;
    }

    public CanvasDrawer getDrawer() {
        return drawer;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
