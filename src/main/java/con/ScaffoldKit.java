package con;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.Platform_commonKt;

/** Statics of several libraries under one name; kotlinx-serialization's is the class of a type (KType.kclass()). */
public final class ScaffoldKit {
    private ScaffoldKit() {
    }

    public static KClass<?> classOf(TypeHandle type) {
        return Platform_commonKt.kclass(type.real);
    }

    /**
     * The screen scaffold (AppSupportUi.appScaffold) in the code's call shape: the title, the modifier, the
     * top bar's actions slot and the content (given the bar's padding); the slots the code leaves null are
     * the defaults.
     */
    @SuppressWarnings("unchecked")
    public static void scaffold(String title, Object modifier, Object navigationIcon, Object actions, Object bottomBar, Object snackbarHost,
            int floatingActionButtonPosition, Object floatingActionButton, Object containerColor, Object contentWindowInsets, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppSupportUi.appScaffold(title, app.preload.M3Values.modifier(modifier),
                (kotlin.jvm.functions.Function3) app.preload.ComposableLambdas.adapt(actions),
                (kotlin.jvm.functions.Function3) app.preload.ComposableLambdas.adapt(content), ListStates.real(composer), 0);
    }
}
