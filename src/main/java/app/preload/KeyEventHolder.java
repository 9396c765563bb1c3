package app.preload;

/** The code's boxed key event (androidx.compose.ui.input.key.KeyEvent): the platform event it wraps. */
public final class KeyEventHolder {
    /**
     * Readers get the platform event exactly as passed to the constructor.
     */
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
    }
}
