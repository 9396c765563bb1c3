package app.preload;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.DialogNavigatorDestinationBuilder;
import java.util.Collections;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/**
 * navigation-compose's typed composable<T>() and dialog<T>() (inline in Kotlin), for a route
 * class given as a KClass. The content is the code's composable lambda; navigation calls it with
 * the AnimatedContentScope (for composable) and the real NavBackStackEntry.
 */
public final class NavGraphBuilders {
    private NavGraphBuilders() {
    }

    public static void composable(NavGraphBuilder graph, Object route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object content) {
        // The content is adapted to four arguments: scope, NavBackStackEntry, composer, and
        // changed flags.
        ComposeNavigatorDestinationBuilder builder = new ComposeNavigatorDestinationBuilder(
                graph.getProvider().getNavigator(ComposeNavigator.class), kClass(route), Collections.emptyMap(), (Function4) ComposableLambdas.withArity(content, 4));
        // A transition that is not a Function1 throws ClassCastException; null leaves that
        // transition unset.
        builder.setEnterTransition((Function1) enterTransition);
        builder.setExitTransition((Function1) exitTransition);
        builder.setPopEnterTransition((Function1) popEnterTransition);
        builder.setPopExitTransition((Function1) popExitTransition);
        // This must come last, because destination() builds the destination from the builder now.
        // Setters called after it would not apply.
        graph.destination(builder);
    }

    public static void dialog(NavGraphBuilder graph, Object route, Object dialogProperties, Object content) {
        // Null, or anything that is not DialogProperties, falls back to default DialogProperties.
        DialogProperties properties = dialogProperties instanceof DialogProperties ? (DialogProperties) dialogProperties : new DialogProperties();
        // Dialog content takes three arguments (entry, composer, changed flags) and gets no
        // animation scope.
        graph.destination(new DialogNavigatorDestinationBuilder(graph.getProvider().getNavigator(DialogNavigator.class), kClass(route),
                Collections.emptyMap(), properties, (Function3) ComposableLambdas.withArity(content, 3)));
    }

    /** A route class as the code passes it: a KClass, or a Java class. */
    static KClass<?> kClass(Object route) {
        // Null or any type other than KClass or Class throws.
        return route instanceof KClass ? (KClass<?>) route : JvmClassMappingKt.getKotlinClass((Class<?>) route);
    }
}
