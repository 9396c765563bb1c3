package app.preload;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Statics the code reaches under one name, from several libraries. The runtime ones make
 * snapshot states: mutableStateOf (structural equality), derivedStateOf, rememberUpdatedState.
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** kotlinx.coroutines: hands a task to the dispatcher as a yield (dispatchYield). */
    public static void dispatchYielding(TaskDispatcher dispatcher, DispatcherHolder context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    public static MutableState<Object> mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State<Object> derivedState(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0) calculation);
    }

    public static State<Object> rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** foundation-layout: Modifier.padding(PaddingValues). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return Modifier.of(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.unwrap(modifier), padding));
    }

    /** material-icons' Icons.Filled.Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** material-icons' Icons.AutoMirrored.Filled.ArrowBack. */
    public static androidx.compose.ui.graphics.vector.ImageVector backIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
