package app.preload;

/** Grab-bag of statics from several libraries (IntKey extends it); lazy hands on to kotlin.LazyKt. */
public class ReleaseHelper {
    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, ComposableAction initializer) {
        return new LazyValue.Of(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** core's WindowCompat.setDecorFitsSystemWindows. */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Another name of setDecorFitsSystemWindows. */
    public static void configure(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** compose-runtime's derivedStateOf: a state computed from the states the calculation reads. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State derivedStateOf(ComposableAction calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) calculation);
    }
}
