package app.preload;

/** material3 Icon(imageVector, contentDescription, modifier, tint) in its compiled form (bit 2: no modifier, bit 3: content color). */
public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static void AnimatedContent(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 4 of defaults drops the modifier to null and bit 8 sets the tint to 0. For example,
        // defaults 12 does both. The caller's changed flags are not passed on; 0 goes instead.
        IconViews.icon(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? 0L : tint, Composer.wrap(composer), 0,
                0);
    }
}
