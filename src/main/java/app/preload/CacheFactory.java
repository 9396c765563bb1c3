package app.preload;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Statics the code reaches under one name, from several libraries. The runtime ones make
 * snapshot states (mutableStateOf with structural equality, derivedStateOf).
 */
public final class CacheFactory {
    private CacheFactory() {
    }

    public static CacheRef create(Object value) {
        // Structural equality: writing a value equal to the current one does not notify readers.
        return new CacheRef(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static CacheRef of(Object value) {
        return create(value);
    }

    /** kotlin's lazy (synchronized) over the code's initializer. */
    public static LazyValue lazy(StateFactory initializer) {
        // kotlin's lazy defaults to synchronized mode, so the initializer runs at most once, even
        // across threads.
        return new LazyValue.Of(kotlin.LazyKt.lazy(initializer::invoke));
    }

    /** kotlin's lazy (synchronized) over SearchContent's initializer. */
    public static LazyValue lazy(SearchStateHolder initializer) {
        return new LazyValue.Of(kotlin.LazyKt.lazy(initializer::invoke));
    }

    public static CacheRef newState(boolean value) {
        return create(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State derived(Object calculation) {
        // calculation must be a Function0, or the cast throws ClassCastException. The state reads
        // it makes are tracked, and a change to them recomputes the value.
        return SnapshotStateKt.derivedStateOf((Function0) calculation);
    }

    /** kotlinx-serialization-json: the encoder as a JsonEncoder; JSON serializers work only with one. */
    public static kotlinx.serialization.json.JsonEncoder asJsonEncoder(ValueEncoder encoder) {
        // Only kotlinx JSON's own encoder passes; any other format gets IllegalStateException
        // naming the encoder's class.
        if (encoder.real instanceof kotlinx.serialization.json.JsonEncoder) {
            return (kotlinx.serialization.json.JsonEncoder) encoder.real;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.real.getClass());
    }

    /** kotlinx-serialization-json: the decoder as a JsonDecoder; JSON serializers work only with one. */
    public static kotlinx.serialization.json.JsonDecoder asJsonDecoder(ValueDecoder decoder) {
        // As for encoders: a decoder that is not a JsonDecoder throws IllegalStateException with
        // its class.
        if (decoder.real instanceof kotlinx.serialization.json.JsonDecoder) {
            return (kotlinx.serialization.json.JsonDecoder) decoder.real;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.real.getClass());
    }

    /** Another name of asJsonEncoder (JSON serializers verify their encoder). */
    public static kotlinx.serialization.json.JsonEncoder checkEncoder(ValueEncoder encoder) {
        return asJsonEncoder(encoder);
    }

    /** Another name of asJsonDecoder. */
    public static kotlinx.serialization.json.JsonDecoder checkDecoder(ValueDecoder decoder) {
        return asJsonDecoder(decoder);
    }

    /** savedstate's ViewTreeSavedStateRegistryOwner.get. */
    public static androidx.savedstate.SavedStateRegistryOwner get(android.view.View view) {
        // Looks at the view, then up its parents; returns null when none has an owner set.
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** material-icons' Icons.Filled.Search. */
    public static androidx.compose.ui.graphics.vector.ImageVector searchIcon() {
        // Icons.Filled.Search builds its vector on first access and reuses it after that.
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The restart lambda of textContent (ComposeLambda2 case 23); its body is not in the code. */
    public static void textContent(androidx.compose.ui.Modifier modifier, TextValue text, Composer composer, int changed) {
        throw new UnsupportedOperationException("CacheFactory.textContent: not built by the program");
    }

    /** stringResource(id) (see StringResources). */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** navigation<route>(startDestination) { content(this) }: a nested graph built by the code's lambda on its own builder. */
    public static void addScreen(RouteGraphBuilder builder, kotlin.reflect.KClass route, Object startDestination, Object content) {
        // The nested graph shares the outer builder's navigator provider. content must be a
        // Function1 taking the graph, and it runs before the graph is handed to builder.
        NavGraphScope graph = new NavGraphScope(builder.getProvider(), startDestination, route);
        ((kotlin.jvm.functions.Function1) content).invoke(graph);
        builder.destination(graph);
    }

    /** The composable SegmentedButtonContent restarts; its body is not in the code (nothing builds SegmentedButtonContent). */
    public static void content(Modifier modifier, boolean enabled, boolean selected, ComposableAction icon, boolean checked,
            ComposableAction label, ComposableAction trailing, Composer composer, int changed) {
        throw new UnsupportedOperationException("CacheFactory.content: not built by the program");
    }

    /** The composable LambdaBlock2 case 4 calls with (modifier, key); its body is not in the code. */
    public static void layout(Modifier modifier, Key key, Composer composer, int changed) {
        throw new UnsupportedOperationException("CacheFactory.layout: not built by the program");
    }

    /** The restart lambda of LambdaBlock2's default case (modifier, content, flag); its body is not in the code. */
    public static void compose(int changed, Composer composer, ComposableAction content, Modifier modifier, boolean flag) {
        throw new UnsupportedOperationException("CacheFactory.compose: not built by the program");
    }
}
