package app.preload;

import android.view.View;
import androidx.compose.material3.SheetState;

/** PreloadSizesRow's size-selected callback; its body is not in the code (nothing calls PreloadSizesRow). */
public final class PreloadSheetCallback implements Function1 {
    public PreloadSheetCallback(View view, SheetState sheetState, CoroutineScope scope, FlingBehaviorProvider flingProvider, int kind) {
    }

    @Override
    public Object invoke(Object size) {
        // Every call throws UnsupportedOperationException, for any size, so this must not be wired
        // to a sheet.
        throw new UnsupportedOperationException("PreloadSheetCallback: not built by the program");
    }
}
