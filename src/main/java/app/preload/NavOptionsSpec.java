package app.preload;

/** navOptions { } as the code fills it: animations, and pop-up-to id with inclusive. */
public class NavOptionsSpec {
    public final AnimSpec anim = new AnimSpec();
    /**
     * It starts at -1, not 0, so the default differs from NavNode.DEFAULT_VALUE.
     */
    public int popUpToId = -1;
    public boolean inclusive;
}
