package app.preload;

/** A node's graphics layer (ActionFunction2 5 invalidates it). */
public interface DrawLayer {
    void invalidate();
}
