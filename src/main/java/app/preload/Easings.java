package app.preload;

import androidx.compose.animation.core.EasingKt;

/** Easing curves the code names: DEFAULT (FastOutSlowIn), fade (linear) and scale (LinearOutSlowIn). */
public final class Easings {
    /**
     * These are the shared library instances. DEFAULT here is FastOutSlowIn, not the linear
     * Easing.DEFAULT.
     */
    public static final androidx.compose.animation.core.Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
    public static final androidx.compose.animation.core.Easing fade = EasingKt.getLinearEasing();
    public static final androidx.compose.animation.core.Easing scale = EasingKt.getLinearOutSlowInEasing();

    private Easings() {
    }
}
