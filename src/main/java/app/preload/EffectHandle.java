package app.preload;

/** Something that can be disposed (a subcomposition's handle). */
public interface EffectHandle {
    /**
     * Releases whatever the handle holds.
     */
    void dispose();
}
