/*
 * Remembers a LazyListState that starts at the first item with no offset, and unwraps the code's
 * composer wrapper before runtime calls.
 */
package con;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/** rememberLazyListState() with both defaults. */
public final class ListStates {
    private ListStates() {
    }

    public static LazyListState rememberListState(androidx.compose.runtime.Composer composer) {
        // The default mask 3 marks both index and offset as defaulted, so the runtime uses its own
        // defaults instead of the 0s passed.
        return LazyListStateKt.rememberLazyListState(0, 0, real(composer), 0, 3);
    }

    static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer composer) {
        // A wrapper yields its underlying runtime composer; any other composer, null included,
        // passes through unchanged.
        return composer instanceof app.preload.Composer ? ((app.preload.Composer) composer).real : composer;
    }
}
