/*
 * Immutable snackbar content made of a progress state, a message and a display duration. The
 * action label and dismiss action are not stored, and toString prints them as null and false.
 */
package app.preload;

public final class SnackbarVisualsCustom {
    public final LoadState progressState;
    public final String message;
    public final DisplayDuration duration;

    public SnackbarVisualsCustom(LoadState progressState, String message, DisplayDuration duration) {
        IntrinsicsKt2.checkNotNullParameter(message, "message");
        this.progressState = progressState;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // progressState and duration are compared by identity, and message by value.
            return (obj instanceof SnackbarVisualsCustom) && this.progressState == ((SnackbarVisualsCustom) obj).progressState && IntrinsicsKt2.areEqual(this.message, ((SnackbarVisualsCustom) obj).message) && this.duration == ((SnackbarVisualsCustom) obj).duration;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals plus a fixed false, so equal objects hash alike.
        // progressState and duration must be non-null here, or the call throws.
        int i = this.progressState.hashCode() * 31;
        int m = MiscUtils.hashBoolean((this.message.hashCode() + i) * 961, 31, false);
        return this.duration.hashCode() + m;
    }

    @Override
    public final String toString() {
        return "SnackbarVisualsCustom(progressState=" + this.progressState + ", message=" + this.message + ", actionLabel=null, withDismissAction=false, duration=" + this.duration + ")";
    }
}
