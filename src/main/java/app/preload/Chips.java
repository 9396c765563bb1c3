/*
 * Draws a material3 FilterChip through the bridge, showing the leading icon only while the chip is
 * selected.
 */
package app.preload;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

/** ComposeLambda2 13's chip: FilterChip (its own labelLarge style), the icon when selected. */
public final class Chips {
    private Chips() {
    }

    public static void chip(boolean selected, ComposableAction onClick, ComposableLambda label, androidx.compose.ui.Modifier modifier,
            boolean enabled, ComposableLambda leadingIcon, TextStyle style, Object shape, Object colors, Object border,
            Composer composer, int changed) {
        // Only selected, the click, the label, the modifier and the icon reach the chip; enabled,
        // style, shape, colors, border and changed are not passed on. The lambda runs onClick and
        // returns Unit as the chip's Function0 needs.
        Material3BridgeKt.m3FilterChip(selected, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2) label, M3Values.modifier(modifier), selected ? (kotlin.jvm.functions.Function2) leadingIcon : null, composer.real, 0);
    }
}
