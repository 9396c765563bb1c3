package app.preload;

import androidx.compose.animation.ContentTransform;

/** A content transform of the code's enter and exit transitions (enter togetherWith exit). */
public final class ContentTransforms {
    private ContentTransforms() {
    }

    public static ContentTransform combine(AnimationConfig enter, ExitConfig exit) {
        // Both are unwrapped to the real transitions before they are combined.
        return MotionSpec.combine(enter.real, exit.real);
    }
}
