package app.preload;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the ThemeHolder (nothing provides one: reading it fails, as an unprovided local). */
public final class ThemeLocal {
    /**
     * This is a static local: reading it with no provider throws the exception below instead of
     * yielding a default.
     */
    public static final ProvidableCompositionLocal Default = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No theme provided");
    });

    private ThemeLocal() {
    }
}
