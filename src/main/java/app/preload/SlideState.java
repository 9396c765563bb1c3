package app.preload;

import android.graphics.drawable.Drawable;

/** The state of a copied edge slide animation. */
public final class SlideState {
    public BundleConsumer holder;
    public float translationX;
    public float translationY;
    public int width;
    public int height;
    public float alpha;
    public Drawable drawable;
    public Easing interpolator;
    /**
     * All fields start at Java defaults, so alpha is 0 and drawable null until set.
     */
    public boolean started;
}
