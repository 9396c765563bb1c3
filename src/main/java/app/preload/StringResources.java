package app.preload;

/**
 * Resource strings read in composition (androidx.compose.ui.res.StringResources_androidKt), a
 * static grab-bag: other owners add their members here.
 */
public class StringResources {

    /** stringResource(id) under the code's other name. */
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id): the string for the composition's current configuration. */
    public static String stringResource(int id, Composer composer) {
        // The trailing 0 is Compose's changed mask, so no argument counts as already compared.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /**
     * material3 Card(modifier, shape, colors, elevation, border, content) in the code's call shape (container and
     * content colors as raw longs, 0 = default; the second elevation float is not used by Card).
     */
    @SuppressWarnings("unchecked")
    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float elevation, float unused,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The caller's changed and defaults masks are not passed on; m3Card always gets 0, and the
        // unused elevation float is dropped here.
        SupportBridge.m3Card(M3Values.modifier(modifier), (androidx.compose.ui.graphics.Shape) shape, containerColor, contentColor,
                elevation, (androidx.compose.foundation.BorderStroke) border,
                (kotlin.jvm.functions.Function3) ComposableLambdas.adapt(content), ComposableLambdas.unwrap(composer), 0);
    }

    /** The card of a clickable About row (BuildersKt.LabelledText): card() whose modifier clicks (the boolean is not read). */
    public static void Text(ComposableAction onClick, Object modifier, Object shape, long containerColor, long contentColor, float elevation,
            float unused, Object border, boolean unusedFlag, Object content, Composer composer, int changed, int defaults) {
        // Clickable wraps the caller's modifier before card sees it, so the whole card is the
        // click target; the lambda returns Unit to fit Function0.
        card(FoundationBridge.clickable(M3Values.modifier(modifier), null, null, true, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }), shape, containerColor, contentColor, elevation, unused, border, content, composer, changed, defaults);
    }

    /** The card of a plain About row (BuildersKt.LoadingLabel): card() as is. */
    public static void LoadingText(Object modifier, Object shape, long containerColor, long contentColor, float elevation, float unused,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // Passes everything through unchanged, so a plain row and a clickable row look alike apart
        // from the click.
        card(modifier, shape, containerColor, contentColor, elevation, unused, border, content, composer, changed, defaults);
    }
}
