/*
 * Passes a route, four transition functions and content unchanged to NavGraphBuilders.composable,
 * so Java code can declare an animated destination.
 */
package app.preload;

import androidx.navigation.NavGraphBuilder;

/** composable<T>(enterTransition, exitTransition, popEnterTransition, popExitTransition, content). */
public final class AnimatedScreens {
    /**
     * Only static methods; never instantiated.
     */
    private AnimatedScreens() {
    }

    public static void addAnimatedScreen(NavGraphBuilder graph, Object route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object content) {
        NavGraphBuilders.composable(graph, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, content);
    }
}
