package app.preload;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's ModalBottomSheet and its state in the code's call shape (see Material3Bridge). */
public final class SheetDefaults {
    /** BottomSheetDefaults.SheetPeekHeight in dp. */
    public static final float DefaultHeight = 56.0f;

    private SheetDefaults() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true). */
    public static SheetState rememberSheetState(Composer composer) {
        // Must be called during composition; the state is remembered in this composer.
        return Material3BridgeKt.m3RememberSheetState(composer.real, 0);
    }

    /**
     * ModalBottomSheet with the given window insets (when they are insets), drag handle, state, modifier and content.
     * The code passes no dismiss request: the sheet's caller hides it through its state.
     */
    public static void ModalBottomSheet(Object windowInsets, Object dragHandle, SheetState sheetState, androidx.compose.ui.Modifier modifier,
            boolean flag, Object content, Composer composer, int changed, int defaults) {
        // dragHandle and content are adapted to the library's composable lambda types. Window
        // insets of any other type are passed as null. The dismiss lambda does nothing.
        Material3BridgeKt.m3ModalBottomSheet(() -> kotlin.Unit.INSTANCE, M3Values.modifier(modifier), sheetState,
                (Function2) ComposableLambdas.adapt(dragHandle), windowInsets instanceof WindowInsets ? (WindowInsets) windowInsets : null,
                (Function3) ComposableLambdas.adapt(content), composer.real, 0);
    }
}
