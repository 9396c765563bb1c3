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
        // A large enough array is filled and returned, with null after the last element; otherwise
        // a new array of its type is made.
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /**
     * Same call as collectionToArray; copyIntoArray matches collectionToTypedArray.
     */
    public static Object[] copyToArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] copyIntoArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** material3: a clickable surface in the palette's color showing the content (the copied RenderLambda's composable). */
    public static void render(Palette palette, Function1 onClick, androidx.compose.ui.Modifier modifier, Sizing sizing, Spacing spacing,
            ComposableFunction content, androidx.compose.material3.Typography typography, Composer composer, int changed) {
        // A null onClick is passed on as null; otherwise the click calls onClick with null and
        // discards the result. Tonal elevation is fixed at 0, and sizing, spacing and typography
        // are not passed on.
        Material3BridgeKt.m3Surface(onClick == null ? null : () -> {
            onClick.invoke(null);
            return kotlin.Unit.INSTANCE;
        }, M3Values.modifier(modifier), palette.color, 0.0f, (kotlin.jvm.functions.Function2) ComposableLambdas.adapt(content), composer.real, 0);
    }

    /** The restart lambda of insets(modifier, callback) (ComposeLambda2 case 1); its body is not in the code. */
    public static void insets(androidx.compose.ui.Modifier modifier, Callback callback, Composer composer, int changed) {
        throw new UnsupportedOperationException("InsetsKt.insets: not built by the program");
    }

    /**
     * The About top bar in the code's call shape: title, modifier, the actions slot, three unused slots and an int,
     * window insets, the back action, an unused slot, and the second actions slot (see AboutBridge.aboutTopBar).
     */
    public static void Text(String title, androidx.compose.ui.Modifier modifier, Object actions, Object unused4, Object unused5,
            Object unused6, int unused7, androidx.compose.foundation.layout.WindowInsets windowInsets, ComposableAction onBack,
            Object unused10, Object moreActions, Composer composer, int changed, int defaults) {
        // The callee takes onBack before actions; the unused slots, changed and defaults are not
        // passed on.
        AboutBridge.aboutTopBar(title, M3Values.modifier(modifier), onBack == null ? null : () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, actions, moreActions, windowInsets, composer.real, 0);
    }

    /**
     * The file picker's top bar of ComposableLambda2 case 1: material3's MediumTopAppBar(title, modifier, navigationIcon,
     * actions, collapsedHeight, expandedHeight, windowInsets, colors, scrollBehavior); the defaults (250) keep theirs.
     */
    public static void show(Object title, Object modifier, Object navigationIcon, Object actions, float collapsedHeight, float expandedHeight,
            Object windowInsets, Object colors, AnimationRef scrollBehavior, Composer composer, int changed, int defaults) {
        // Only title and navigationIcon are passed on; actions, heights, insets, colors and
        // scrollBehavior are not.
        Material3BridgeKt.m3MediumTopAppBar((kotlin.jvm.functions.Function2) ComposableLambdas.adapt(title),
                (kotlin.jvm.functions.Function2) ComposableLambdas.adapt(navigationIcon), composer.real, 0);
    }

    /**
     * The actions row's AnimatedVisibility of ContentLambda 0 (visible, modifier, enter, exit, label, content):
     * the slots between keep their defaults.
     */
    public static void Scaffold(ScaffoldScope scope, boolean visible, Object topBar, Object bottomBar, Object fab, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        // Only visible and content reach AnimatedVisibility. Modifier, enter, exit and label go as
        // null, and scope is unused.
        AnimationBridge.animatedVisibility(visible, null, null, null, null, content, composer.real, 0);
    }

    /** The restart lambda of ScrollItem(modifier, content) (ScrollLambda); its body is not in the code. */
    public static void ScrollItem(androidx.compose.ui.Modifier modifier, ComposableFunction content, Composer composer, int changed) {
        throw new UnsupportedOperationException("InsetsKt.ScrollItem: not built by the program");
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) of LambdaBlock2 case 0. */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, AnimationConfig enter, ExitConfig exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        // Null enter or exit configs pass as null; non-null ones are unwrapped to their real
        // transitions.
        AnimationBridge.animatedVisibility(visible, modifier, enter == null ? null : enter.real, exit == null ? null : exit.real, label,
                content, composer.real, 0);
    }
}
