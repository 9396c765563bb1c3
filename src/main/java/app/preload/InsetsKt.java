package app.preload;

import java.util.Collection;

/**
 * Grab-bag of statics from several libraries (see the gap map's note). The stdlib part:
 * kotlin.jvm.internal.CollectionToArray, which Kotlin collections use for toArray.
 */
public final class InsetsKt {
    private InsetsKt() {
    }

    public static Object[] collectionToArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] collectionToTypedArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static Object[] copyToArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] copyIntoArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** material3: a clickable surface in the palette's color showing the content (the copied RenderLambda's composable). */
    public static void render(Palette palette, Function1 onClick, androidx.compose.ui.Modifier modifier, Sizing sizing, Spacing spacing,
            ComposableFunction content, androidx.compose.material3.Typography typography, Composer composer, int changed) {
        Material3BridgeKt.m3Surface(onClick == null ? null : () -> {
            onClick.invoke(null);
            return kotlin.Unit.INSTANCE;
        }, M3Values.modifier(modifier), palette.color, 0.0f, (kotlin.jvm.functions.Function2) ComposableLambdas.adapt(content), composer.real, 0);
    }
}
