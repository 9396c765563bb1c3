package app.preload;

import android.content.ClipData;

/** The code's clipboard entry (androidx.compose.ui.platform.ClipEntry): the platform ClipData. */
public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        // Keeps the given ClipData itself, without copying it.
        this.clipData = clipData;
    }
}
