package app.preload

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost

/** rememberNavController() for the app's controller type, saved and restored the same way. */
@Composable
fun rememberAppNavController(): AppNavController {
    val context = LocalContext.current
    return rememberSaveable(
        saver = Saver<AppNavController, Bundle>(
            save = { it.saveState() },
            restore = { AppNavController(context).apply { restoreState(it) } },
        ),
    ) { AppNavController(context) }
}

/**
 * NavHost(navController, startDestination) { builder }, where builder is the code's graph
 * lambda (NavHostConfigurer); it receives the graph builder as a RouteGraphBuilder.
 */
@Composable
fun appNavHost(navController: AppNavController, startDestination: Any, modifier: Modifier, builder: (Any?) -> Any?) {
    val graph = remember(navController, startDestination, builder) {
        RouteGraphBuilder.graphOf(navController.navigatorProvider, startDestination, builder)
    }
    NavHost(navController, graph, modifier)
}
