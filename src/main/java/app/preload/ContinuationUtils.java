package app.preload;

/** Grab-bag of statics under one file name; the class is also the base of AbstractPreviewState. */
public abstract class ContinuationUtils {
    /** The dispatcher copied position animations run on (the main one). */
    public static final Object dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    /** The top bar's icon button (onClick, modifier, enabled, colors, interactionSource, content), as IconButtons.iconButton. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Adapts the Function0 to the ComposableAction that IconButtons expects. The click's
        // return value passes through unchanged.
        IconButtons.iconButton(new ComposableAction() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, modifier, enabled, colors, interactionSource, content, Composer.wrap(composer), changed, defaults);
    }
}
