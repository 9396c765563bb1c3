package app.preload;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** material3's IconButton in the code's compiled call form (colors and interaction source keep their defaults). */
public final class IconButtons {
    private IconButtons() {
    }

    /** Bit 1 of defaults: no modifier; bit 2: enabled. */
    public static void iconButton(ComposableAction onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // Mask value 2 or a null modifier gives the empty Modifier, and value 4 forces enabled;
        // e.g. defaults 6 gives Modifier.Companion with enabled true. The click result is
        // discarded for Unit.
        Material3BridgeKt.m3IconButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (defaults & 4) != 0 || enabled, (Function2) content, composer.real, 0);
    }

    /**
     * The search toggle of ContentLambda 0: AnimatedContent(targetState, modifier, transitionSpec, contentAlignment,
     * label, contentKey, content), the slots between keep their defaults; content gets the scope and the state.
     */
    public static void IconButton(boolean checked, Object onCheckedChange, Object modifier, Object enabled, String description, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        // Only checked, description and content are passed on; the other parameters and changed
        // are dropped.
        AnimationBridge.animatedContent(checked, description, content, composer.real, 0);
    }
}
