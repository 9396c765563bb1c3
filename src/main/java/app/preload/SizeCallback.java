package app.preload;

/** Receives the scroll container's size along its orientation (SwitchLambda2 11). */
public interface SizeCallback {
    /**
     * size is the extent along the scroll axis only, so a vertical container reports its height.
     */
    void onSize(float size);
}
