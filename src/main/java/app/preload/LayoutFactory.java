package app.preload;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Row's remembered measure policy, with the arguments in the code's order (vertical alignment,
 * then horizontal arrangement).
 */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static FoundationPolicy rowPolicy(Object alignment, Arrangement.Horizontal arrangement, androidx.compose.runtime.Composer composer, int changed) {
        // create takes arrangement first, so the two arguments are swapped back here.
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
