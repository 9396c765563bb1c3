/*
 * Writes a clip to the system clipboard reached through ClipboardHolder, or empties the clipboard
 * when given null.
 */
package app.preload;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardSetter implements ClipboardOp {
    public final ClipboardHolder clipboardHolder;

    public ClipboardSetter(ClipboardHolder clipboardHolder) {
        this.clipboardHolder = clipboardHolder;
    }

    public final void setClip(ClipEntry clipPayload) {
        ClipboardManager clipboardManager = this.clipboardHolder.clipboardManager;
        if (clipPayload == null) {
            // clearPrimaryClip exists only from API 28 (P); older versions overwrite the clipboard
            // with an empty plain-text clip instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                clipboardManager.clearPrimaryClip();
                return;
            } else {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        clipboardManager.setPrimaryClip(clipPayload.clipData);
    }
}
