package app.preload;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * SplashScreen.Impl's pre-draw listener on the content view: drawing waits while the splash is
 * kept; then the listener removes itself.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ActivityDelegate delegate;
    public final View contentView;
    public final int kind;

    public PreDrawListener(ActivityDelegate delegate, View contentView, int kind) {
        this.delegate = delegate;
        this.contentView = contentView;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself first makes this run once per registration. Returning true lets the
        // current draw go ahead.
        this.contentView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
