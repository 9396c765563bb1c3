package app.preload;

import androidx.compose.runtime.DisposableEffectResult;

/** What a dialog's show effect undoes on dispose: kind 2 dismisses the dialog. */
public final class DialogResult implements DisposableEffectResult {
    public final int kind;
    public final android.app.Dialog dialog;

    public DialogResult(int kind, android.app.Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        // Any kind other than 2 makes dispose do nothing, so the dialog stays shown after the
        // effect leaves.
        if (this.kind == 2) {
            this.dialog.dismiss();
        }
    }
}
