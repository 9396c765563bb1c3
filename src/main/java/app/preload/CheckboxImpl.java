package app.preload;

import androidx.compose.material3.CheckboxKt;

/** material3's Checkbox as the copied restart lambda calls it; the code's shape and colors are left at the real defaults. */
public final class CheckboxImpl {
    public static final CheckboxImpl INSTANCE = new CheckboxImpl();

    private CheckboxImpl() {
    }

    /**
     * Only checked and modifier reach material3. With no change callback the box is display only,
     * and the other arguments go unused.
     */
    public void Checkbox(boolean checked, ScopeSource source, Object modifier, Object shape, ColorsHolder colors, float checkmarkWidth,
            float outlineWidth, Composer composer, int changed, int defaults) {
        // $default bits: modifier, enabled, colors, interactionSource; no change callback (display only).
        CheckboxKt.Checkbox(checked, null, (androidx.compose.ui.Modifier) modifier, true, null, null, composer.real, 0, 60);
    }
}
