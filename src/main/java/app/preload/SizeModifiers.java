/*
 * Builds foundation's size, width, height and weight modifiers. The fill statics are built once at
 * class load on the empty modifier, and most methods hand their arguments on unchanged to
 * FoundationBridge.
 */
package app.preload;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

/** Statics the code reaches under one name; the size modifiers are foundation's. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /**
     * fillMaxSize at fraction 1 on the empty modifier, wrapped in FillModifier so it can be cast
     * back below.
     */
    public static final Modifier FillMaxSize = new FillModifier(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    /**
     * This is the same object as FillMaxSize. The cast holds because FillMaxSize is created as a
     * FillModifier.
     */
    public static final FillModifier fillSize = (FillModifier) FillMaxSize;

    /**
     * Width-only fill at fraction 1, built once and shared by every caller.
     */
    public static final FillModifier fillWidth = new FillModifier(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f));

    public static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return FoundationBridge.height(modifier, height);
    }

    /**
     * Takes no modifier and starts from EmptyModifier.INSTANCE, so the result holds only the
     * width; widthOf chains onto a given modifier instead.
     */
    public static Modifier width(float width) {
        return FoundationBridge.width(EmptyModifier.INSTANCE, width);
    }

    public static Modifier widthOf(androidx.compose.ui.Modifier modifier, float width) {
        return FoundationBridge.width(modifier, width);
    }

    public static Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return FoundationBridge.size(modifier, size);
    }

    public static Modifier size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return FoundationBridge.size(modifier, width, height);
    }

    /**
     * Like width(float), this starts from EmptyModifier.INSTANCE and sets both sides to size.
     */
    public static Modifier sized(float size) {
        return FoundationBridge.size(EmptyModifier.INSTANCE, size);
    }

    /**
     * Makes the same call as fillMaxWidth below; both names reach FoundationBridge.fillMaxWidth.
     */
    public static Modifier fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return FoundationBridge.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return FoundationBridge.fillMaxWidth(modifier, fraction);
    }

    public static Modifier maxWidth(androidx.compose.ui.Modifier modifier, float max) {
        return FoundationBridge.maxWidth(modifier, max);
    }

    /** Modifier.weight(fraction) of a row child: it takes that share of the leftover width. */
    public static Modifier fillFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        // Because fill is true, the child is given exactly its share. With weights 1 and 3 and
        // 400dp left over, the children get 100dp and 300dp.
        return Modifier.of(modifier.then(new LayoutWeightElement(fraction, true)));
    }
}
