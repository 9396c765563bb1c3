/*
 * Serves three roles, each reached through a different invoke overload: the one-argument form
 * builds the Home graph, the four-argument form draws the home screen, and the three-argument form
 * draws the clean-RAM dialog. Graph building registers each destination with a fresh copy of this
 * object that carries the same navController, view model and sizes state, wrapped by
 * ComposableLambdas.
 */
package app.preload;

import androidx.compose.runtime.MutableState;

/**
 * The Home graph (kind 1, navigation{} on the graph builder): Home.Main (kind 2, HomeUi.homeScreen)
 * and the clean-RAM dialog Home.CleanRamDialog (kind 3, HomeUi.cleanRamDialog).
 */
public final class MainScreenLambda implements NodeContext, Lambda4, ComposeLambda {
    public final boolean expandedListDetail;
    public final AppNavController navController;
    public final PreloadViewModel filePickerViewModel;
    public final MutableState preloadedSizes;
    public final int kind;

    public MainScreenLambda(boolean expandedListDetail, AppNavController navController, PreloadViewModel filePickerViewModel, MutableState preloadedSizes, int kind) {
        this.expandedListDetail = expandedListDetail;
        this.navController = navController;
        this.filePickerViewModel = filePickerViewModel;
        this.preloadedSizes = preloadedSizes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object graphArg) {
        NavGraphScope graph = (NavGraphScope) graphArg;
        MainScreenLambda main = new MainScreenLambda(expandedListDetail, navController, filePickerViewModel, preloadedSizes, 2);
        // Composable content takes scope, entry, composer and changed, which matches the
        // four-argument invoke; the four nulls leave the optional arguments unset.
        NavGraphBuilders.composable(graph, KotlinClasses.of(MainRoute.class), null, null, null, null, ComposableLambdas.instance(-1370011822, main, true));
        MainScreenLambda dialog = new MainScreenLambda(expandedListDetail, navController, filePickerViewModel, preloadedSizes, 3);
        // Dialog content gets no animation scope, so this copy is reached through the
        // three-argument invoke.
        NavGraphBuilders.dialog(graph, KotlinClasses.of(CleanRamDialogScreen.class), new DialogOptions(), ComposableLambdas.instance(1648392011, dialog, true));
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        HomeUiKt.homeScreen(navController, filePickerViewModel, preloadedSizes, ((Composer) composer).real, 0);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        // Dismissing pops the back stack, which removes the dialog destination.
        HomeUiKt.cleanRamDialog(() -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, ((Composer) composer).real, 0);
        return UnitValue.INSTANCE;
    }
}
