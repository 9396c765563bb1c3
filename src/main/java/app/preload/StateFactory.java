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
    /** SearchViewModel's lazy fields: the view model and which value (0 search, 1 results). */
    private Object owner;
    private int kind;

    /**
     * This constructor leaves owner null and kind 0, so invoke returns a new state flow.
     */
    private StateFactory() {
    }

    public StateFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The lazy value: 0 the search text state, 1 the results dialog's title (the app name). */
    public Object invoke() {
        // Any kind other than 0 yields the app name; no other value is checked.
        if (kind == 0) {
            // Each call makes a new flow, so two calls give unrelated states.
            return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        }
        // owner must be an AndroidViewModel, or the cast throws ClassCastException.
        return ((androidx.lifecycle.AndroidViewModel) owner).getApplication().getString(com.brinenia.preload.R.string.app_name);
    }

    /** kotlinx.coroutines: hands a task to the dispatcher as a yield (dispatchYield). */
    public static void dispatchYielding(TaskDispatcher dispatcher, DispatcherHolder context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    public static MutableState<Object> mutableState(Object value) {
        // Under structural equality, setting a value equal to the current one does not notify
        // readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State<Object> derivedState(Object calculation) {
        // calculation must be a Function0 or the cast fails. The value recomputes when the states
        // it read change.
        return SnapshotStateKt.derivedStateOf((Function0) calculation);
    }

    public static State<Object> rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        // The 0 changed mask assumes nothing about the value, so the state is updated on every
        // recomposition.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** foundation-layout: Modifier.padding(PaddingValues). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return Modifier.of(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.unwrap(modifier), padding));
    }

    /** foundation-layout: Modifier.padding(all) (dp). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return FoundationBridge.padding(modifier, all);
    }

    /** foundation-layout: padding$default(horizontal, vertical) (dp); bit 1/2 of defaults leave 0. */
    public static Modifier createModifier(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        // Example: defaults 1 with (8, 4) pads 0 horizontally and 4 vertically; defaults 3 pads
        // nothing.
        return FoundationBridge.padding(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** A title over a caption in a padded column: SwitchableContentLambda's body 1 (the modifier is not used). */
    public static void insertText(int changed, Composer composer, androidx.compose.ui.Modifier modifier, String title, String caption) {
        // changed passes through unchanged as the lambda's change flags.
        new SwitchableContentLambda(1, title, caption).invoke(composer, changed);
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

    /** kotlinx's resumeCancellableWith(Result.success(value)) on an intercepted continuation. */
    public static void resumeWithUnit(kotlin.coroutines.Continuation continuation, Object value) {
        CoroutineUtils.resumeDirect(continuation, value);
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    public static Object checkArity(int arity, Object function) {
        // Throws ClassCastException when function is a Kotlin function of a different arity.
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** animation-core: spring(dampingRatio, stiffness)$default (GUESS from the two floats and mask 3; Defaults' static init discards it). */
    public static androidx.compose.animation.core.SpringSpec<Object> createState$default(float dampingRatio, float stiffness, int defaults) {
        // Mask bit 1 gives damping 1.0 and bit 2 gives stiffness 1500, so mask 3 is spring(1f,
        // 1500f). A null threshold keeps spring's default.
        return androidx.compose.animation.core.AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0f : dampingRatio,
                (defaults & 2) != 0 ? 1500.0f : stiffness, null);
    }
}
