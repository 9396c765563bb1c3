package app.preload;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The column scope handed to a column's content (ColumnScopeInstance). */
public final class VerticalScope {
    /**
     * The library's singleton; no scope of the code's own is made.
     */
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    private VerticalScope() {
    }
}
