package app.preload;

import androidx.compose.ui.window.SecureFlagPolicy;

/** compose-ui's SecureFlagPolicy under the code's name. */
public final class SecurePolicy {
    /**
     * The library's own constant, so comparisons with SecureFlagPolicy.Inherit hold.
     */
    public static final SecureFlagPolicy Inherit = SecureFlagPolicy.Inherit;

    private SecurePolicy() {
    }
}
