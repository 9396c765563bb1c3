package app.preload;

import android.view.View;

/** Prepares a view before its start animator runs. */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    /** The view is made visible so the animator that follows is seen from its first frame. */
    public static void prepare(View view, AnimationState state, AnimationCallback callback) {
        // Only the visibility changes here. The state and callback are left to the animator.
        view.setVisibility(View.VISIBLE);
    }
}
