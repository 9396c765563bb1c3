package app.preload;

/**
 * The parts of an enter/exit transition (animation's TransitionData: fade, slide, size, scale).
 * The code only ever sets the slide part.
 */
public final class KeyframeConfig {
    public final KeyframeValues slide;

    /** Compiled $default form: bit i of mask leaves part i unset (the code passes null there). */
    public KeyframeConfig(Object fade, KeyframeValues slide, Object changeSize, Object scale, Object hold, int mask) {
        // Only slide is kept; the other parts passed here have no effect on readers.
        this.slide = slide;
    }
}
