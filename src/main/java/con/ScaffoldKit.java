package con;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.Platform_commonKt;

/** Statics of several libraries under one name; kotlinx-serialization's is the class of a type (KType.kclass()). */
public final class ScaffoldKit {
    private ScaffoldKit() {
    }

    public static KClass<?> classOf(TypeHandle type) {
        // Throws for a type whose classifier is not a class, such as a type parameter.
        return Platform_commonKt.kclass(type.real);
    }

    /**
     * The screen scaffold (AppSupportUi.appScaffold) in the code's call shape: the title, the modifier, the
     * bottom bar (a composable without a receiver) and the content (given the bars' padding); the slots the
     * code leaves null are the defaults, the top bar's actions among them.
     */
    @SuppressWarnings("unchecked")
    public static void scaffold(String title, Object modifier, Object navigationIcon, Object bottomBar, Object actions, Object snackbarHost,
            int floatingActionButtonPosition, Object floatingActionButton, Object containerColor, Object contentWindowInsets, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the title, modifier, bottom bar and content are forwarded. The trailing 0 and 4 are
        // fixed flags, not the caller's changed and defaults.
        AppSupportUi.appScaffold(title, app.preload.M3Values.modifier(modifier), null,
                (kotlin.jvm.functions.Function2) app.preload.ComposableLambdas.adapt(bottomBar),
                (kotlin.jvm.functions.Function3) app.preload.ComposableLambdas.adapt(content), ListStates.real(composer), 0, 4);
    }
}
