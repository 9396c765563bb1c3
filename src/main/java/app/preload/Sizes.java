/*
 * A second entry point to part of SizeModifiers. FILL_MAX_SIZE is the very object
 * SizeModifiers.FillMaxSize, so reading it initialises SizeModifiers first. Each method hands its
 * arguments unchanged to the same FoundationBridge call.
 */
package app.preload;

import androidx.compose.foundation.layout.SizeKt;

/** Statics the code reaches under one name; the size modifiers are foundation's. */
public final class Sizes {
    private Sizes() {
    }

    public static final Modifier FILL_MAX_SIZE = SizeModifiers.FillMaxSize;

    /**
     * There is no modifier parameter, so the chain starts from EmptyModifier.INSTANCE and holds
     * only this width.
     */
    public static Modifier width(float width) {
        return FoundationBridge.width(EmptyModifier.INSTANCE, width);
    }

    public static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return FoundationBridge.height(modifier, height);
    }

    public static Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return FoundationBridge.size(modifier, size);
    }

    public static Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return FoundationBridge.fillMaxWidth(modifier, fraction);
    }
}
