/*
 * Builds an AnimatedContent content transform from an enter and an exit transition; only statics
 * are used.
 */
package app.preload;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** A content transform (enter with exit). */
public final class MotionSpec {
    private MotionSpec() {
    }

    /** enter togetherWith exit. */
    public static ContentTransform combine(EnterTransition enter, ExitTransition exit) {
        // Both transitions run at once: the new content enters while the old one exits.
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
