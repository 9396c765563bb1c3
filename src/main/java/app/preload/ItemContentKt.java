/*
 * Java entry point for the list item's clickable surface. It forwards each argument to
 * m3ItemSurface and unwraps the code's Composer to the runtime one.
 */
package app.preload;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

/** The list item's clickable surface: hands on to material3 Surface (through ItemContentBridge.kt). */
public final class ItemContentKt {
    private ItemContentKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ItemContent(ComposableAction onClick, Modifier modifier, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, boolean enabled, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        // A null modifier becomes EmptyModifier.INSTANCE because the Kotlin parameter is non-null.
        // The changed and defaults masks are not forwarded; 0 is passed as the changed mask
        // instead.
        ItemContentBridgeKt.m3ItemSurface(onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, enabled,
                shape, color, contentColor, tonalElevation, shadowElevation, border, (kotlin.jvm.functions.Function2) content, composer.real, 0);
    }
}
