package app.preload;

/** A copied frame animator: the last frame time, duration scale, current animation and its state. */
public abstract class Animator {
    public long lastTime;
    /**
     * A scale of 1.0 means frame times are used as they are.
     */
    public float scale = 1.0f;
    public ItemAnimation current;
    public Object state;
    public Callback callback;
    /** Item animations waiting for frames. */
    public final ItemList pending = new ItemList(16);

    public abstract void notifyProgress(float progress);

    /** Asks for the next frame. */
    public abstract void scheduleFrame();

    /** Moves an item animation on by a frame's time; the copied animations track no timeline of their own. */
    public static void advance(ItemAnimation animation, long frameTime) {
    }
}
