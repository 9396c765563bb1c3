package app.preload;

import android.content.ClipboardManager;

/** Holds the platform clipboard (as the library's AndroidClipboardManager does). */
public final class ClipboardHolder {
    public final ClipboardManager clipboardManager;

    public ClipboardHolder(ClipboardManager clipboardManager) {
        // Keeps the system clipboard service it is given.
        this.clipboardManager = clipboardManager;
    }
}
