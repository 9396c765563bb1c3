package app.preload;

import androidx.compose.ui.graphics.PathEffect;

/** The path effect a code line draw is given (null draws plain). */
public final class DrawCallback {
    /**
     * Fixed at construction, so changing the effect needs a new DrawCallback.
     */
    public final PathEffect effect;

    public DrawCallback(PathEffect effect) {
        this.effect = effect;
    }
}
