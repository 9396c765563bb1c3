package app.preload;

/** The spec copied animations go to their target with: the default spring. */
public final class AnimationDefaults {
    /**
     * This is built once when the class loads and shared by every caller.
     */
    public static final SpringSpec targetSpec = MathUtils.spring(1.0f, 1500.0f, null, 7);

    private AnimationDefaults() {
    }
}
