/*
 * Static helpers that build padding modifiers through FoundationBridge. The padding can come as
 * the code's own PaddingValues, as a real foundation PaddingValues, as one value, as two values,
 * or as four side values. The INSTANCE singleton also offers a box-scope align. Masked variants
 * pass 0 for each parameter whose mask bit is set before delegating.
 */
package app.preload;

import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Foundation's padding modifiers; INSTANCE is the box scope, whose modify aligns a box child.
 * Masked forms follow the compiled $default convention: bit i set leaves parameter i at 0.
 */
public final class PaddingModifiers {
    public static final PaddingModifiers INSTANCE = new PaddingModifiers();

    private PaddingModifiers() {
    }

    /** BoxScope.align: places this child of a box by the given alignment. */
    public Modifier modify(androidx.compose.ui.Modifier modifier, Object alignment) {
        // alignment must be a Compose Alignment; any other object fails the cast.
        return Modifier.of(BoxScopeInstance.INSTANCE.align(modifier, (androidx.compose.ui.Alignment) alignment));
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, PaddingValues paddingValues) {
        // The code's own values are converted to the foundation type by realPadding first.
        return FoundationBridge.padding(modifier, FoundationBridge.realPadding(paddingValues));
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return FoundationBridge.padding(modifier, paddingValues);
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return FoundationBridge.padding(modifier, all);
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Example: mask 5 sets bits 0 and 2, so padding(m, 8, 4, 8, 4, 5) passes start and end as
        // 0 and keeps top and bottom at 4.
        return FoundationBridge.padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return FoundationBridge.padding(modifier, all);
    }

    public static Modifier horizontalPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        // Bit 0 zeroes horizontal and bit 1 zeroes vertical; mask 3 passes both as 0.
        return FoundationBridge.padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        // Gives the same result as horizontalPadding for the same arguments.
        return horizontalPadding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingStart(androidx.compose.ui.Modifier modifier, float start) {
        // Passes start in the first side position and 0 for the other three, in the same order the
        // masked padding uses.
        return FoundationBridge.padding(modifier, start, 0.0f, 0.0f, 0.0f);
    }
}
