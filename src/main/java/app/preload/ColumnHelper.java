package app.preload;

import androidx.compose.foundation.layout.Arrangement;

/** A column spaced by the given dp (Arrangement.spacedBy), with its remembered measure policy. */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    /**
     * spacing is in dp. alignment must be an Alignment.Horizontal, or Columns fails the cast.
     */
    public static FoundationPolicy rememberColumn(float spacing, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Columns.measurePolicy(FoundationBridge.spacedBy(spacing), alignment, composer, changed);
    }
}
