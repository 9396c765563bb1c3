package app.preload;

import androidx.compose.foundation.layout.SpacerKt;

/** foundation's Spacer(modifier) and the window height class breakpoints (material3 window-size-class). */
public final class SideEffects {
    private SideEffects() {
    }

    /** Spacer(modifier): a gap (a fixed height, or a row weight) between two children. */
    public static void sideEffect(Composer composer, Object modifier) {
        SpacerKt.Spacer(M3Values.modifier(modifier), composer.real, 0);
    }

    /** The smallest height (dp) of a height class: compact 0, medium 480, expanded 900. */
    public static float heightBreakpoint(int heightClass) {
        // Example: class 2 gives 900 dp. Any value other than 1 or 2, negative values included,
        // gives 0.
        if (heightClass == 2) {
            return 900.0f;
        }
        if (heightClass == 1) {
            return 480.0f;
        }
        return 0.0f;
    }
}
