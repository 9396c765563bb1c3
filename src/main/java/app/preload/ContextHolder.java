package app.preload;

import android.view.View;

/** compose-ui's ContentCaptureSessionCompat: a view's content capture session and the view. */
public final class ContextHolder {
    /**
     * Kept together with its view; neither is checked for null here.
     */
    public final Object session;
    public final View view;

    public ContextHolder(Object session, View view) {
        this.session = session;
        this.view = view;
    }
}
