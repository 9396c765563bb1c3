package app.preload;

/**
 * Grab-bag statics under the code's name (the draw modifier here; the other members belong to
 * their owners).
 */
public class ComposeUtils {
    /** Modifier.drawBehind(block): the code's draw block gets the code's DrawScope. */
    public static Modifier composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        // This draws behind the content and builds no composed modifier, whatever the method's
        // name.
        return DrawHelpers.drawBehind(modifier, block);
    }

    /** rememberVectorPainter(imageVector): the painter the Icon copy draws. */
    public static OverlayState rememberOverlay(androidx.compose.ui.graphics.vector.ImageVector imageVector, Composer composer) {
        // Each call wraps the painter in a new OverlayState; only the painter is remembered.
        return new OverlayState(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(imageVector, composer.real, 0));
    }

    /** rememberSaveable(inputs, saver, init) (key left to its default). */
    public static Object rememberSaved(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, Composer composer,
            int changed, int defaults) {
        // changed and defaults are passed on as given, unlike the helpers that pass 0.
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver,
                null, (kotlin.jvm.functions.Function0<Object>) init, composer.real, changed, defaults);
    }

    /** toImmutableList(): a read-only copy. */
    public static java.util.List toImmutableList(java.util.List list) {
        // Copied first, so later changes to the input list do not show through; a null list
        // throws.
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
