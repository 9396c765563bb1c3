/*
 * A Runnable that prepares a view for animation and then starts a ValueAnimator.
 */
package app.preload;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorStartTask implements Runnable {
    public final View view;

    public final AnimationState state;

    public final AnimationCallback callback;

    public final ValueAnimator animator;

    public AnimatorStartTask(View view, AnimationState state, AnimationCallback callback, ValueAnimator valueAnimator) {
        this.view = view;
        this.state = state;
        this.callback = callback;
        this.animator = valueAnimator;
    }

    @Override
    public final void run() {
        // prepare runs before start, so whatever it sets on the view and callback is in place when
        // the animator begins.
        ViewAnimations.prepare(this.view, this.state, this.callback);
        this.animator.start();
    }
}
