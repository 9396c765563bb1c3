package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalView, and the resources local the code reads next to it (LocalResources of newer Compose). */
public final class LocalView {
    /**
     * Both fields have raw types, so values read from them need casts.
     */
    public static final ProvidableCompositionLocal current = AndroidLocals.localView;
    public static final androidx.compose.runtime.CompositionLocal resources = UiLocalsKt.getLocalResources();

    private LocalView() {
    }
}
