package app.preload;

import androidx.compose.ui.window.SecureFlagPolicy;

/** The secure-flag policy constant the code names TransitionType.Inherit. */
public final class TransitionType {
    /**
     * Inherit takes the secure flag from the parent window.
     */
    public static final SecureFlagPolicy Inherit = SecureFlagPolicy.Inherit;

    private TransitionType() {
    }
}
