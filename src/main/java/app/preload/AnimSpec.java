package app.preload;

/** The enter and exit animation resources of a navigation (0 = none). */
public class AnimSpec {
    /**
     * Starts at -1 until set, which differs from 0, meaning no animation.
     */
    public int enter = -1;
    public int exit = -1;
}
