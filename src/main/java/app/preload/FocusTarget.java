package app.preload;

import androidx.compose.ui.focus.FocusRequester;

/** FocusRequester.requestFocus with its default arguments, as the code calls it. */
public final class FocusTarget {
    private FocusTarget() {
    }

    public static void request(FocusRequester requester) {
        // Uses the default focus direction, and nothing is returned to the caller.
        requester.requestFocus();
    }
}
