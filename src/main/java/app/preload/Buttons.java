package app.preload;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 buttons in the code's call shapes (see Material3Bridge.m3Button). */
public final class Buttons {
    /** The "update" label of the update prompt's button. */
    public static final Object BUTTON_CONTENT = ComposableLambdas.instance(-1380010028, new PreloadScreenContent(28), false);

    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, ..., content): bit 2 of defaults means enabled was left out. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        // Bit 2 (value 4) of defaults means enabled took its default, so the button is enabled.
        // Example: defaults 4 with enabled false gives true.
        button(0, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        button(1, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The filled button with every optional parameter at its default (so always enabled). */
    public static void FilledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed) {
        // Every optional argument is ignored, and changed is not passed on; m3Button gets 0.
        button(0, onClick, modifier, true, content, composer);
    }

    @SuppressWarnings("unchecked")
    static void button(int kind, Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        // Kind 0 is used by Button and FilledButton, 1 by TextButton. onClick must be a Function0
        // and content a Function3, or the cast throws.
        Material3BridgeKt.m3Button(kind, (Function0) onClick, M3Values.modifier(modifier), enabled, (Function3) content, composer.real, 0);
    }

    /** The restart lambda of a composable over (List, Collection) (ComposeLambda2 case 11); its body is not in the code. */
    public static void OutlinedButton(java.util.List list, java.util.Collection collection, Composer composer, int changed) {
        throw new UnsupportedOperationException("Buttons.OutlinedButton(List, Collection): not built by the program");
    }
}
