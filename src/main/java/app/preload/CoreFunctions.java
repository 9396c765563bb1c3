package app.preload;

/** Grab-bag of statics under one file name: toDebugString (kotlinx.coroutines.DebugStringsKt). */
public final class CoreFunctions {
    /**
     * Statics only; no instances.
     */
    private CoreFunctions() {
    }

    public static String toDebugString(kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DebugStringsKt.toDebugString(continuation);
    }

    /** A material3 Card whose content column is padded (con.AppSupportUi.paddedCard). */
    @SuppressWarnings("unchecked")
    public static void paddedCard(Object modifier, androidx.compose.foundation.layout.PaddingValues padding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The content is adapted to a Function3 and the composer unwrapped to the runtime's. With
        // changed flags of 0 the card compares its arguments itself.
        con.AppSupportUi.paddedCard(M3Values.modifier(modifier), padding,
                (kotlin.jvm.functions.Function3) ComposableLambdas.adapt(content), ComposableLambdas.unwrap(composer), 0);
    }

    /** The restart target of DispatchedLambda 1 (its composable is not in the code; nothing builds it). */
    public static void renderCallback(androidx.compose.ui.Modifier modifier, Callback onDismiss, Content content, Composer composer, int changed) {
        throw new UnsupportedOperationException("CoreFunctions.renderCallback: not built by the program");
    }
}
