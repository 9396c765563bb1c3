package app.preload;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** The scale part of an exit transition: target scale and its spec (the origin is the center). */
public final class SpringParams {
    /**
     * Target scale factor at the transition's end; 1f leaves the size unchanged.
     */
    public final float scale;
    public final FiniteAnimationSpec spec;

    public SpringParams(float scale, Object transformOrigin, FiniteAnimationSpec spec) {
        this.scale = scale;
        this.spec = spec;
    }
}
