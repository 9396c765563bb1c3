/*
 * Float defaults fixed once at class load. DefaultSecondaryScale is assigned the same value as
 * DefaultScale.
 */
package app.preload;

public abstract class TransitionDefaults {

    public static final float DefaultDuration;

    public static final float DefaultScale;

    public static final float DefaultSecondaryScale;

    static {
        // The double 40.0 is narrowed to a float, giving 40.0f.
        float duration = (float) 40.0D;
        DefaultDuration = duration;
        float scale = 4.0f;
        DefaultScale = scale;
        DefaultSecondaryScale = scale;
    }
}
